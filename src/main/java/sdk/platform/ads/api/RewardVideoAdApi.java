/*
 * Marker type for reward video ads; it adds nothing to load and show.
 */
package sdk.platform.ads.api;

public interface RewardVideoAdApi extends AdApi {
}
