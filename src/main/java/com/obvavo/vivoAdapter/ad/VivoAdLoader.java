/*
 * Implements the ad framework's AdLoader on top of vivo ad classes. init accepts only an
 * Application context and posts VivoAdInitTask to the main executor. Each create method reads
 * "adType" from the options, returns the matching vivo implementation, and falls back to the
 * framework's Default class for any other type. For every type, the maximum effective show count
 * of a cached ad is 1.
 */
package com.obvavo.vivoAdapter.ad;

import sdk.platform.ads.AdType;
import sdk.platform.ads.BannerAdResult;
import sdk.platform.ads.FloatIconAdResult;
import sdk.platform.ads.InterstitialAdResult;
import sdk.platform.ads.NativeAdResult;
import sdk.platform.ads.RewardVideoAdResult;
import sdk.platform.ads.SelfRenderAdResult;
import sdk.platform.ads.SplashAdResult;
import sdk.platform.ads.api.BannerAdApi;
import sdk.platform.ads.api.FloatIconAdApi;
import sdk.platform.ads.api.InterstitialAdApi;
import sdk.platform.ads.api.NativeAdApi;
import sdk.platform.ads.api.RewardVideoAdApi;
import sdk.platform.ads.api.SelfRenderAdApi;
import sdk.platform.ads.api.SplashAdApi;
import sdk.platform.ads.defaults.DefaultBannerAd;
import sdk.platform.ads.defaults.DefaultFloatIconAd;
import sdk.platform.ads.defaults.DefaultInterstitialAd;
import sdk.platform.ads.defaults.DefaultNativeAd;
import sdk.platform.ads.defaults.DefaultRewardVideoAd;
import sdk.platform.ads.defaults.DefaultSplashAd;
import sdk.platform.ads.loader.AdError;
import sdk.platform.ads.loader.AdLoader;
import sdk.platform.common.util.AppExecutors;
import sdk.platform.common.util.ParamMap;
import sdk.platform.vivo.ads.VivoAdInitTask;
import sdk.platform.vivo.ads.banner.VivoBannerAd;
import sdk.platform.vivo.ads.floaticon.VivoFloatIconAd;
import sdk.platform.vivo.ads.interstitial.VivoInterstitialAd;
import sdk.platform.vivo.ads.nativead.VivoNativeAd;
import sdk.platform.vivo.ads.nativead.VivoNativeBannerAd;
import sdk.platform.vivo.ads.nativead.VivoNativeInterstitialAd;
import sdk.platform.vivo.ads.reward.VivoRewardVideoAd;
import sdk.platform.vivo.ads.selfrender.VivoSelfRenderAd;
import sdk.platform.vivo.ads.splash.VivoSplashAd;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public class VivoAdLoader implements AdLoader {

    /**
     * vivo 缓存广告的最大有效展示次数
     */
    private static final int VIVO_CACHE_AD_MAXIMUM_EFFECTIVE_SHOW_COUNT = 1;

    /**
     * Ignores gmrAdType, so every type, null included, yields 1.
     */
    public static int readVivoAdMaximumEffectiveShowCount(@Nullable AdType gmrAdType) {
        return VIVO_CACHE_AD_MAXIMUM_EFFECTIVE_SHOW_COUNT;
    }

    /**
     * Wraps the code and message into an AdError without changing either.
     */
    public static AdError buildVivoAdError(int errorCode, String errorMessage) {
        return new AdError(errorCode, errorMessage);
    }

    @Override
    public int readAdMaximumEffectiveShowCount(@Nullable AdType gmrAdType) {
        // Delegates to the static method so the instance and static paths always agree.
        return readVivoAdMaximumEffectiveShowCount(gmrAdType);
    }

    @Override
    public boolean init(Context context, ParamMap initOptions) {
        // An Activity or other non-Application context returns false and schedules nothing; true
        // only means VivoAdInitTask was handed to AppExecutors.main, not that init has finished.
        if (context instanceof Application) {
            AppExecutors.main.execute(new VivoAdInitTask(this, initOptions, context));
            return true;
        }
        return false;
    }

    @Override
    public InterstitialAdApi createInterstitialAdApi(Activity activity, ParamMap initOptions, InterstitialAdResult loadDataResult) {
        InterstitialAdApi interstitialAdApi;
        // A missing "adType" falls back to FAILED_AD, and any unmatched type gets the Default
        // implementation. Two types share VivoInterstitialAd.
        switch (initOptions.get("adType", AdType.FAILED_AD)) {
            // NATIVE_INTERS_VIDEO_AD, which GameV2Activity counts as an interstitial, is not
            // listed here and so gets DefaultInterstitialAd.
            case INTERSTITIAL_AD:
            case INTERSTITIAL_VIDEO_AD:
                interstitialAdApi = new VivoInterstitialAd(activity, initOptions, loadDataResult);
                break;
            case NATIVE_INTERS_AD:
                interstitialAdApi = new VivoNativeInterstitialAd(activity, initOptions, loadDataResult);
                break;
            default:
                interstitialAdApi = new DefaultInterstitialAd(activity, initOptions, loadDataResult);
                break;
        }
        return interstitialAdApi;
    }

    @Override
    public BannerAdApi createBannerAdApi(Activity activity, ParamMap initOptions, BannerAdResult bannerDataResult) {
        BannerAdApi bannerAdApi;
        // The same rule applies here, and every other type gets DefaultBannerAd.
        switch (initOptions.get("adType", AdType.FAILED_AD)) {
            // BANNER_AD gets VivoBannerAd and NATIVE_BANNER_AD gets VivoNativeBannerAd; the
            // missing-key fallback to FAILED_AD also lands in default.
            case BANNER_AD:
                bannerAdApi = new VivoBannerAd(activity, initOptions, bannerDataResult);
                break;
            case NATIVE_BANNER_AD:
                bannerAdApi = new VivoNativeBannerAd(activity, initOptions, bannerDataResult);
                break;
            default:
                bannerAdApi = new DefaultBannerAd(activity, initOptions, bannerDataResult);
                break;
        }
        return bannerAdApi;
    }

    @Override
    public FloatIconAdApi createFloatIconAdApi(Activity activity, ParamMap initOptions, FloatIconAdResult floatIconAdDataResult) {
        FloatIconAdApi floatIconAdApi;
        // Only one type yields VivoFloatIconAd, and the rest get DefaultFloatIconAd.
        switch (initOptions.get("adType", AdType.FAILED_AD)) {
            case FLOAT_ICON_AD:
                floatIconAdApi = new VivoFloatIconAd(activity, initOptions, floatIconAdDataResult);
                break;
            default:
                floatIconAdApi = new DefaultFloatIconAd(activity, initOptions, floatIconAdDataResult);
                break;
        }
        return floatIconAdApi;
    }

    @Override
    public NativeAdApi createNativeAdApi(Activity activity, ParamMap initOptions, NativeAdResult nativeDataResult) {
        NativeAdApi nativeAdApi;
        // Only NATIVE_AD yields VivoNativeAd; for example NATIVE_INTERS_AD or a missing adType
        // gets DefaultNativeAd.
        switch (initOptions.get("adType", AdType.FAILED_AD)) {
            case NATIVE_AD:
                nativeAdApi = new VivoNativeAd(activity, initOptions, nativeDataResult);
                break;
            default:
                nativeAdApi = new DefaultNativeAd(activity, initOptions, nativeDataResult);
                break;
        }
        return nativeAdApi;
    }

    @Override
    public RewardVideoAdApi createRewardVideoAdApi(Activity activity, ParamMap initOptions, RewardVideoAdResult rewardVideoAdDataResult) {
        RewardVideoAdApi rewardVideoAdApi;
        // Only REWARD_VIDEO_AD yields VivoRewardVideoAd; every other type, including the FAILED_AD
        // fallback, gets DefaultRewardVideoAd.
        switch (initOptions.get("adType", AdType.FAILED_AD)) {
            case REWARD_VIDEO_AD:
                rewardVideoAdApi = new VivoRewardVideoAd(activity, initOptions, rewardVideoAdDataResult);
                break;
            default:
                rewardVideoAdApi = new DefaultRewardVideoAd(activity, initOptions, rewardVideoAdDataResult);
                break;
        }
        return rewardVideoAdApi;
    }

    @Override
    public SplashAdApi createSplashAdApi(Activity activity, ParamMap initOptions, SplashAdResult splashDataResult) {
        SplashAdApi splashAdApi;
        switch (initOptions.get("adType", AdType.FAILED_AD)) {
            // Both types build the same VivoSplashAd.
            case SPLASH_AD:
            case SPLASH_HOT_START_AD:
                splashAdApi = new VivoSplashAd(activity, initOptions, splashDataResult);
                break;
            default:
                // NATIVE_SPLASH_AD and NATIVE_SPLASH_HOT_START_AD are not matched, so they get
                // DefaultSplashAd.
                splashAdApi = new DefaultSplashAd(activity, initOptions, splashDataResult);
                break;
        }
        return splashAdApi;
    }

    /**
     * Has no adType switch, so every call returns a VivoSelfRenderAd, which is built from the
     * activity and options alone.
     */
    public SelfRenderAdApi createSelfRenderAdApi(Activity activity, ParamMap initOptions, SelfRenderAdResult selfRenderAdDataResult) {
        return new VivoSelfRenderAd(activity, initOptions);
    }

}
