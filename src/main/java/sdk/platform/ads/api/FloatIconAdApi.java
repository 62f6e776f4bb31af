/*
 * Marker type for float icon ads; it adds nothing to load and show.
 */
package sdk.platform.ads.api;

public interface FloatIconAdApi extends AdApi {
}
