/*
 * Marker type for self-render ads; it adds nothing to load and show.
 */
package sdk.platform.ads.api;

public interface SelfRenderAdApi extends AdApi {
}
