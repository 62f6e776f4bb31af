/*
 * Float icon slot without an API override, so init leaves api null.
 */
package sdk.platform.ads;

public class FloatIconAdResult extends AdResult {
}
