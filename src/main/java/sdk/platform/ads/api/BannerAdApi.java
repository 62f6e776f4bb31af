/*
 * Marker type for banner ads; it adds nothing to load and show.
 */
package sdk.platform.ads.api;

public interface BannerAdApi extends AdApi {
}
