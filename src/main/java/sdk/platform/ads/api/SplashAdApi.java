/*
 * Marker type for splash ads; it adds nothing to load and show.
 */
package sdk.platform.ads.api;

public interface SplashAdApi extends AdApi {
}
