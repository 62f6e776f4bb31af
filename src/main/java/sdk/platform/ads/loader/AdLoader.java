/*
 * Network-specific factory that the ad results call to build their API objects. It also provides
 * one-time initialisation and the per-type show cap that AdResult.isReady enforces. Each create
 * method receives the owning result so the API can report load, failure, show and close back to
 * it.
 */
package sdk.platform.ads.loader;

import sdk.platform.ads.*;
import sdk.platform.ads.api.*;
import sdk.platform.common.util.ParamMap;

import android.app.Activity;
import android.content.Context;

public interface AdLoader {

    int readAdMaximumEffectiveShowCount(AdType adType);

    /**
     * GameApplication calls this once at startup with the mediaId option.
     */
    boolean init(Context context, ParamMap initOptions);

    InterstitialAdApi createInterstitialAdApi(Activity activity, ParamMap options, InterstitialAdResult result);

    BannerAdApi createBannerAdApi(Activity activity, ParamMap options, BannerAdResult result);

    FloatIconAdApi createFloatIconAdApi(Activity activity, ParamMap options, FloatIconAdResult result);

    NativeAdApi createNativeAdApi(Activity activity, ParamMap options, NativeAdResult result);

    RewardVideoAdApi createRewardVideoAdApi(Activity activity, ParamMap options, RewardVideoAdResult result);

    SplashAdApi createSplashAdApi(Activity activity, ParamMap options, SplashAdResult result);
}
