/*
 * Self-render slot without an API override, so init leaves api null.
 */
package sdk.platform.ads;

public class SelfRenderAdResult extends AdResult {
}
