/*
 * Connects the game screen to the ad and user-center layers. otherOperations shows a cold-start
 * splash when one is configured. On its first call only, it registers this activity as listener
 * with the interstitial, native and video managers, creates a hidden banner container at the
 * bottom, starts loads and preloads, and schedules a randomly delayed periodic task and a
 * one-minute refresh task. The game then calls showBanner, showNativeAd and
 * showInterstitialWhenReady, and each checks throttling or readiness before showing.
 * backgroundTime, stamped in onTrimMemory and cleared in onResume, decides when a hot-start splash
 * appears, and onDestroy unregisters the receiver and removes the listeners.
 */
package com.obvavo.cocosplayer.component;

import sdk.platform.ads.AdTiming;
import sdk.platform.ads.AdType;
import sdk.platform.ads.NativeAdResult;
import sdk.platform.ads.helper.ActivityCleanup;
import sdk.platform.ads.helper.AdManagers;
import sdk.platform.ads.helper.AdSettings;
import sdk.platform.ads.manager.AdManager;
import sdk.platform.ads.manager.banner.BannerState;
import sdk.platform.ads.manager.interstitial.InterstitialAdListener;
import sdk.platform.ads.manager.nativead.NativeAdListener;
import sdk.platform.ads.manager.nativead.NativeLoadAction;
import sdk.platform.ads.manager.refresh.RefreshState;
import sdk.platform.ads.manager.refresh.RefreshTask;
import sdk.platform.ads.manager.video.VideoAdListener;
import sdk.platform.base.model.TimeRange;
import sdk.platform.common.util.AppInfo;
import sdk.platform.common.util.Box;
import sdk.platform.common.util.CollectionUtils;
import sdk.platform.common.util.ParamMap;
import sdk.platform.common.util.RandomUtils;
import sdk.platform.common.util.ReadyTracker;
import sdk.platform.common.util.ThreadUtils;
import sdk.platform.game.BaseGameActivity;
import sdk.platform.game.component.AdPreloadAction;
import sdk.platform.game.component.ExitGameCallback;
import sdk.platform.game.component.HotSplashAction;
import sdk.platform.game.component.HotSplashFilter;
import sdk.platform.game.component.PeriodicTask;
import sdk.platform.game.component.ShowInterstitialTask;
import sdk.platform.game.component.SplashAction;
import sdk.platform.game.component.SplashFilter;
import sdk.platform.game.component.SystemDialogReceiver;
import sdk.platform.game.message.GameMessage;
import sdk.platform.user.UserCenter;
import sdk.platform.user.UserCenters;

import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.obvavo.cocosplayer.bridge.BridgeContainer;

import java.util.Arrays;
import java.util.List;

public class GameV2Activity extends BaseGameActivity implements InterstitialAdListener, VideoAdListener, NativeAdListener {

    /**
     * Posted once by otherOperations after a delay drawn from AdTiming.tickRange.
     */
    public final Runnable periodicTask = new PeriodicTask(this);

    /**
     * Registered in onCreate for ACTION_CLOSE_SYSTEM_DIALOGS, and the same instance must be passed
     * to unregisterReceiver in onDestroy.
     */
    private final SystemDialogReceiver dialogReceiver = new SystemDialogReceiver(this);

    /**
     * Wall-clock millis of the last time the UI was hidden, or 0 when no background period is
     * pending; onResume reads any nonzero value as a return from the background.
     */
    public long backgroundTime;

    /**
     * Guards the one-time block in otherOperations, so a repeated call does not add listeners,
     * start loads or schedule tasks a second time.
     */
    public boolean initialized = false;

    /**
     * The four ad types grouped as interstitials, covering the plain, video and native variants.
     */
    public static final List<AdType> interstitialAdTypes = Arrays.asList(
            AdType.INTERSTITIAL_AD, AdType.INTERSTITIAL_VIDEO_AD,
            AdType.NATIVE_INTERS_AD, AdType.NATIVE_INTERS_VIDEO_AD);

    /**
     * Queries the interstitial manager for this activity and ignores the answer, then reports to
     * the game through sendToGame with a message named onInitCallBack carrying true and "inters".
     */
    public void initInterstitial() {
        AdManagers.interstitial().isShowing(this);
        sendToGame(new GameMessage<>("onInitCallBack", true, "inters"));
    }

    /**
     * Runs a NativeLoadAction over each key of this activity's native adMap, giving every action
     * the same ActivityState; reloadAds does exactly this as well.
     */
    public void preloadAds() {
        AdManager.ActivityState state = AdManagers.nativeAd().getActivityState(this);
        CollectionUtils.forEach(state.adMap.keySet(), new NativeLoadAction(state));
    }

    public void reloadAds() {
        preloadAds();
    }

    /**
     * If ReadyTracker has no ReadyState for this activity, the task is neither run nor queued, so
     * the request is dropped.
     */
    public void showInterstitialWhenReady(boolean video) {
        Runnable runnable = new ShowInterstitialTask(this, video);
        ReadyTracker.ReadyState readyState = ReadyTracker.getInstance().states.get(this);
        if (readyState != null) {
            // Runs now when the activity is ready, otherwise queues until it is
            if (readyState.ready) {
                runnable.run();
            } else {
                readyState.pending.add(runnable);
            }
        }
    }


    /**
     * Throttles banner shows: the interval is 1000 ms when settings are unavailable or the key is
     * absent, so a banner last shown 400 ms ago makes this return without showing; this method
     * reads lastBannerShowTime but does not update it.
     */
    public void showBanner() {
        AdSettings settings = AdSettings.getInstance();
        if (System.currentTimeMillis() - AdSettings.lastBannerShowTime
                < (settings.isUnavailable() ? 1000L : settings.getLong("showBannerIntervalTime", 1000L))) {
            return;
        }
        AdManagers.banner().show(this);
    }


    /**
     * Positions are given in thousandths of the screen; alpha is handed to setMode. The call
     * returns early while a native ad is already showing or within the native interval, which
     * defaults to 3000 ms.
     */
    public void showNativeAd(int top, int left, int cw, int ch, int alpha) {
        if (AdManagers.nativeAd().isShowing(this)) return;
        AdSettings settings = AdSettings.getInstance();
        if (System.currentTimeMillis() - AdSettings.lastNativeShowTime
                < (settings.isUnavailable() ? 3000L : settings.getLong("showNativeIntervalTime", 3000L))) {
            return;
        }
        // This first lookup only decides between trying to show and calling preloadAds; the ad
        // actually shown comes from a second lookup further down.
        NativeAdResult adResult = (NativeAdResult) AdManagers.nativeAd().findReadyAd(this, null);
        int width = getWindowManager().getDefaultDisplay().getWidth();
        int height = getWindowManager().getDefaultDisplay().getHeight();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Width scales cw by screen width: with a 1080 px wide screen and cw 800, 800 / 1000 *
        // 1080 gives 864 px.
        params.width = (int) (cw * 1.0f / 1000 * width);
        // Height is ch / cw of the screen width, so the ad keeps the cw:ch aspect: ch 400 and cw
        // 800 on a 1080 px width give 540 px; cw of 0 divides by zero in float.
        params.height = (int) (ch * 1.0f / cw * width);
        // Thirty thousandths are added to top before scaling: top 100 on a 1920 px tall screen
        // gives 130 / 1000 * 1920, truncated to 249 px.
        params.topMargin = (int) ((top + 30) * 1.0f / 1000 * height);
        params.leftMargin = (int) (left * 1.0f / 1000 * width);
        if (adResult != null) {
            // "d_e_n_a_t" holds the minutes to wait after AppInfo.firstLaunchTime(); -1 never shows
            long delayMinutes = AdSettings.getInstance().getLong("d_e_n_a_t", 0L);
            // With the default of 0, any positive time since first launch passes; a value of 5
            // requires more than 300000 ms.
            if (delayMinutes != -1L
                    && System.currentTimeMillis() - AppInfo.firstLaunchTime() > delayMinutes * 60L * 1000L) {
                // Fetched again and checked for null, because the ad found earlier may no longer
                // be ready.
                NativeAdResult readyAd = (NativeAdResult) AdManagers.nativeAd().findReadyAd(this, null);
                if (readyAd != null) {
                    readyAd.nativeAd.options().setLayoutParams(params).setMode(alpha);
                    readyAd.nativeAd.show();
                }
            }
        } else {
            preloadAds();
        }
    }

    /**
     * 热启动开屏广告
     */
    public void showHotStartSplash() {
        // Passes the hot-start splash config through HotSplashFilter, substitutes the native
        // hot-start config when nothing remains, and hands the result to HotSplashAction only if
        // it is non-empty and non-null.
        Box hotSplash = Box.of(AdSettings.getInstance().findAdConfig(AdType.SPLASH_HOT_START_AD))
                .filter(HotSplashFilter.INSTANCE);
        // Falls back to the native hot-start splash configuration
        if (hotSplash.value == null) {
            hotSplash.value = AdSettings.getInstance().findAdConfig(AdType.NATIVE_SPLASH_HOT_START_AD);
        }
        // An empty fallback config also ends here with no value, so no splash is shown.
        Box available = hotSplash.filter(CollectionUtils::isNotEmpty);
        HotSplashAction action = new HotSplashAction(this);
        Object config = available.value;
        if (config != null) {
            action.accept(config);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the bridge is set up before the base class does its
        // creation work.
        BridgeContainer.init(this);
        super.onCreate(savedInstanceState);
        registerReceiver(dialogReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    /**
     * The splash part runs on every call; everything inside the initialized check runs only once
     * per activity instance.
     */
    @Override
    public void otherOperations() {
        Box splash = Box.of(AdSettings.getInstance().findAdConfig(AdType.SPLASH_AD))
                .filter(SplashFilter.INSTANCE);
        // Falls back to the native splash configuration
        if (splash.value == null) {
            splash.value = AdSettings.getInstance().findAdConfig(AdType.NATIVE_SPLASH_AD);
        }
        Box availableSplash = splash.filter(CollectionUtils::isNotEmpty);
        SplashAction splashAction = new SplashAction(this);
        Object splashConfig = availableSplash.value;
        if (splashConfig != null) {
            splashAction.accept(splashConfig);
        }
        if (!initialized) {
            initialized = true;
            // Listeners are added before the loads below are started, so load callbacks already
            // find this activity registered.
            AdManagers.interstitial().addListener(this, this);
            AdManagers.nativeAd().addListener(this, this);
            AdManagers.video().addListener(this, this);
            AdManagers.video().load(this, true);
            // If the banner state has no container yet, a GONE FrameLayout is added at the bottom
            // of the layout container and stored there; when findContainer returns null, the
            // container stays empty.
            Box result = ((BannerState) AdManagers.banner().getActivityState(this).state).container;
            if (result.value == null) {
                FrameLayout container = AdManagers.layouts().findContainer(this);
                if (container != null) {
                    FrameLayout child = new FrameLayout(this);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                    );
                    params.gravity = Gravity.BOTTOM;
                    container.addView(child, params);
                    child.setVisibility(FrameLayout.GONE);
                    result.value = child;
                }
            }
            AdManagers.interstitial().load(this, false);
            AdManagers.nativeAd().load(this, false);
            List<ParamMap> adList = AdSettings.getInstance().getAdList();
            if (adList != null) {
                // Each configured ad entry is handed to an AdPreloadAction; a null list skips
                // preloading entirely.
                CollectionUtils.forEach(adList, new AdPreloadAction(this));
            }
            // First run of the periodic task after a random delay within the configured range
            TimeRange range = AdTiming.tickRange;
            // The first run waits a random time between range.min and range.max, for example
            // somewhere between 5000 and 15000 ms if the range is set to those values.
            ThreadUtils.postDelayed(periodicTask, RandomUtils.between(range.min, range.max));
            AdManager.ActivityState refreshState = AdManagers.scheduled().getActivityState(this);
            // The task is stored in the scheduled manager's state, and a task already present
            // there is not scheduled again.
            if (((RefreshState) refreshState.state).task == null) {
                RefreshTask refreshTask = new RefreshTask(this);
                // Repeats every minute
                ThreadUtils.schedule(refreshTask, 60000L, 60000L);
                ((RefreshState) refreshState.state).task = refreshTask;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(dialogReceiver);
        // Removes this activity from each manager's listener list that otherOperations added it
        // to, then posts ActivityCleanup to run later on ThreadUtils.
        AdManagers.interstitial().getActivityState(this).listeners.remove(this);
        AdManagers.nativeAd().getActivityState(this).listeners.remove(this);
        AdManagers.video().getActivityState(this).listeners.remove(this);
        ThreadUtils.post(new ActivityCleanup(this));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While playback is in progress, back and home presses are consumed and do nothing.
        if (AdManagers.playback().playing.get() && (keyCode == KeyEvent.KEYCODE_BACK
                || keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        }
        // Back is always consumed: it asks the user center to confirm the exit through
        // ExitGameCallback, and without a user center the press is swallowed and never reaches
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ExitGameCallback exitCallback = new ExitGameCallback(this);
            UserCenter userCenter = UserCenters.INSTANCE.userCenter;
            if (userCenter != null) {
                userCenter.exitGame(this, exitCallback);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            // 程序从可见到不可见, 但仍在运行时
            backgroundTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A nonzero backgroundTime means the UI was hidden since the last resume; the elapsed time
        // is negative only if the wall clock moved backwards, and the reset to 0 stops the next
        // resume from showing a splash without a new hide.
        if (backgroundTime != 0) {
            if (System.currentTimeMillis() - backgroundTime >= 0) {
                showHotStartSplash();
            }
            backgroundTime = 0;
        }
    }
}
