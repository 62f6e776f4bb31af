/*
 * Central registry of the ad managers, each owning a group of ad types and a per-activity state
 * factory, plus the installed loader and a shared playing flag. ALL drives bulk loading,
 * preloading and cleanup. layouts and playback both return the same singleton.
 */
package sdk.platform.ads.helper;

import static sdk.platform.ads.AdType.*;

import sdk.platform.ads.*;
import sdk.platform.ads.loader.AdLoader;
import sdk.platform.ads.manager.AdManager;
import sdk.platform.ads.manager.banner.BannerState;
import sdk.platform.ads.manager.refresh.RefreshState;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdManagers {

    public static AdLoader loader;

    /**
     * One manager covers all four interstitial variants; ShowInterstitialTask later splits them by
     * whether the type name contains VIDEO.
     */
    private static final AdManager INTERSTITIAL = new AdManager(() -> null, InterstitialAdResult::new,
            INTERSTITIAL_AD, INTERSTITIAL_VIDEO_AD, NATIVE_INTERS_AD, NATIVE_INTERS_VIDEO_AD);
    private static final AdManager NATIVE = new AdManager(() -> null, NativeAdResult::new, NATIVE_AD);
    private static final AdManager VIDEO = new AdManager(() -> null, RewardVideoAdResult::new, REWARD_VIDEO_AD);
    private static final AdManager BANNER = new AdManager(BannerState::new, BannerAdResult::new,
            BANNER_AD, NATIVE_BANNER_AD);
    /**
     * Has no ad types and no result factory, so its load loops match nothing and never call the
     * factory; it only carries a RefreshState per activity.
     */
    private static final AdManager SCHEDULED = new AdManager(RefreshState::new, null);
    public static final List<AdManager> ALL = List.of(INTERSTITIAL, NATIVE, VIDEO, BANNER, SCHEDULED);
    private static final AdManagers INSTANCE = new AdManagers();

    /**
     * Set by VivoAd while an ad view is attached to the content root, and cleared on close.
     */
    public final AtomicBoolean playing = new AtomicBoolean();

    public static AdManager interstitial() { return INTERSTITIAL; }
    public static AdManager nativeAd() { return NATIVE; }
    public static AdManager video() { return VIDEO; }
    public static AdManager banner() { return BANNER; }
    public static AdManager scheduled() { return SCHEDULED; }
    public static AdManagers layouts() { return INSTANCE; }
    public static AdManagers playback() { return INSTANCE; }
    /**
     * Returns the activity's content root, where VivoAd adds views that have no dedicated
     * container.
     */
    public FrameLayout findContainer(Activity activity) { return activity.findViewById(android.R.id.content); }
}
