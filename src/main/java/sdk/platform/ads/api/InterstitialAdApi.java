/*
 * Marker type for interstitial ads; it adds nothing to load and show.
 */
package sdk.platform.ads.api;

public interface InterstitialAdApi extends AdApi {
}
