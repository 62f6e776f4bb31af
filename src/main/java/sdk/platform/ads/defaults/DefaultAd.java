/*
 * Fallback ad that implements every ad type. load reports failure code -1 at once, naming the
 * result's type, show does nothing, and options returns fresh defaults on each call.
 */
package sdk.platform.ads.defaults;

import sdk.platform.ads.AdResult;
import sdk.platform.ads.api.*;
import sdk.platform.ads.loader.AdError;

public interface DefaultAd extends BannerAdApi, FloatIconAdApi, InterstitialAdApi, NativeAdApi, RewardVideoAdApi,
        SplashAdApi {

    AdResult result();

    @Override
    default void load() { result().onFailed(new AdError(-1, "unsupported ad type " + result().type)); }

    @Override
    default void show() {
    }

    @Override
    default Options options() { return new Options(); }
}
