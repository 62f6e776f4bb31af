/*
 * Robolectric tests that drive GameV2Activity through its lifecycle and check ad and user-center
 * behaviour against tagged log output. The class acts as the UserCenterResult, so each user-center
 * answer is recorded in results. Looper time moves only through idle().
 */
package com.obvavo.cocosplayer;

import static org.junit.Assert.*;

import sdk.platform.ads.*;
import sdk.platform.ads.helper.*;
import sdk.platform.ads.loader.AdError;
import sdk.platform.common.util.*;
import sdk.platform.user.*;
import sdk.platform.user.result.UserResult;

import android.content.*;
import android.view.*;
import android.widget.FrameLayout;

import com.obvavo.cocosplayer.component.GameV2Activity;
import com.obvavo.vivoAdapter.R;
import com.obvavo.vivoAdapter.ad.VivoAdLoader;
import com.obvavo.vivoAdapter.usercenter.VivoUserCenter;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.*;
import org.robolectric.shadows.*;

import java.util.*;

public class AppTest extends GameStart implements UserCenterResult {

    /**
     * Holds one "code data resultCode" string per answer, in arrival order.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void start() {
        // Static fields outlive a test in the same JVM, so they are zeroed before each test.
        AdSettings.lastBannerShowTime = AdSettings.lastNativeShowTime = 0;
        idle(0);
    }

    /**
     * Joins a tag's messages with ';' and adds a final ';': messages a and b give "a;b;", and no
     * messages give ";".
     */
    private static String log(String tag) {
        return String.join(";", ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList()) + ";";
    }

    @Override
    public void onSuccess(int code, UserResult result) {
        results.add(code + " " + result.data() + " " + result.code());
    }

    @Override
    public void onFailure(int code, UserResult result) {
        // Failures are stored with the code negated, so onFailure(1001, …) reads -1001. A failure
        // with code 0 looks like a success apart from its result code.
        onSuccess(-code, result);
    }

    @Test
    public void launchLoadsAdsAndShowsBannerAndNativeAd() {
        GameV2Activity activity = controller.setup().get();
        FrameLayout content = AdManagers.layouts().findContainer(activity);
        activity.showBanner();
        activity.showNativeAd(100, 10, 500, 300, 51);
        View ad = content.getChildAt(2);
        // Alpha 0.2 comes from mode 51 over 255, and child 1 must have visibility 0, which is
        // View.VISIBLE.
        assertEquals("160 0.2 0", ad.getLayoutParams().width + " " + ad.getAlpha() + " "
                + content.getChildAt(1).getVisibility());
        ad.performClick();
        activity.reloadAds();
        assertEquals("init media;loaded splash;loaded reward;loaded inters;loaded inters_video;loaded native;"
                + "loaded banner;loaded native;", log("VivoAdSdk"));
    }

    @Test
    public void interstitialWaitsForResumeAndBackExits() {
        GameV2Activity activity = controller.create().get();
        activity.showInterstitialWhenReady(true);
        activity.initInterstitial();
        // Show and init are both requested before start and resume; the log check below needs the
        // interstitial video to have shown by the end.
        controller.start().resume();
        // While the ad is showing, back leaves the activity running; once the ad view has been
        // clicked away, back finishes it.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertFalse(activity.isFinishing());
        AdManagers.layouts().findContainer(activity).getChildAt(2).performClick();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(activity.isFinishing());
        assertTrue(log("GameEngine").endsWith("onInitCallBack(true, inters);"
                + "onAdShow(inters_video, INTERSTITIAL_VIDEO_AD);onAdClose(inters_video, INTERSTITIAL_VIDEO_AD);"));
    }

    @Test
    public void tasksRepeatHotSplashFollowsBackgroundAndDestroyStopsAll() {
        GameV2Activity activity = controller.setup().get();
        activity.showBanner();
        idle(300);
        // Each "banner" entry is followed by ';', so split gives one more part than there are
        // entries: "loaded banner;loaded banner;" gives 3, so > 2 means at least two.
        assertTrue(log("VivoAdSdk").split("banner").length > 2 && log("GameEngine").split("onAdShow").length > 2);
        controller.pause().resume();
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        controller.pause().resume().pause().resume();
        activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        idle(0);
        controller.pause().resume().pause().stop().destroy();
        idle(0);
        String loads = log("VivoAdSdk");
        idle(300);
        // 300 more seconds add no log entries, so no ad task runs after destroy.
        assertEquals(loads, log("VivoAdSdk"));
        // By the same split rule, 3 parts means exactly two hot_splash loads over all the pause
        // and resume cycles.
        assertEquals(3, loads.split("hot_splash").length);
        assertFalse(ReadyTracker.getInstance().states.containsKey(activity));
    }

    @Test
    public void adLoaderInitsWithTheApplicationAndAnAdServesOneShow() {
        GameV2Activity activity = controller.setup().get();
        AdResult reward = AdManagers.video().findReadyAd(activity, null);
        reward.api.show();
        AdManagers.layouts().findContainer(activity).getChildAt(2).performClick();
        ParamMap config = new ParamMap();
        new BannerAdResult().init(reward.state, config).api.load();
        var selfRender = ((VivoAdLoader) AdManagers.loader).createSelfRenderAdApi(activity, reward.config, null);
        config.put("adType", AdType.INTERSTITIAL_AD);
        AdManagers.interstitial().load(reward.state, config, true);
        // init returns false for the activity, and true below for its application.
        assertFalse(AdManagers.loader.init(activity, config));
        idle(0);
        AdManagers.video().load(activity, false);
        selfRender.load();
        selfRender.show();
        assertTrue(AdManagers.loader.init(activity.getApplication(), config));
        idle(0);
        AdManagers.video().load(activity, true);
        // The code is 40002 rather than 40001, so the SDK's application-context check passed and
        // only the empty ad id in config failed.
        assertEquals(new AdError(40002, "empty ad id"), reward.state.adMap.get(config).error);
        assertTrue(log("GameEngine").endsWith("onAdClose(reward, REWARD_VIDEO_AD);onAdFailed(, FAILED_AD);"
                + "onAdFailed(, INTERSTITIAL_AD);onAdLoaded(reward, REWARD_VIDEO_AD);onAdFailed(reward, REWARD_VIDEO_AD);"));
    }

    @Test
    public void userCenterWaitsForInitAndOffersRetryAfterAFailedLogin() {
        GameV2Activity activity = controller.setup().get();
        VivoUserCenter center = new VivoUserCenter();
        // Before initUserCenter this call fails at once, recorded as "-1001 null -1002". The calls
        // after it are answered only after init and idle, in call order.
        center.getUserInfo(activity, null, this);
        center.login(activity, null, this);
        center.doGetVerifiedInfo(activity, this);
        center.exitGame(activity, this);
        center.jumpLeisureSubject();
        center.initUserCenter(activity.getApplication());
        idle(0);
        center.getUserInfo(activity, null, this);
        // An empty app id clears the signed-in name. The real-name query then fails as "0 not
        // signed in -1", and the login below opens the retry dialog.
        VivoUnionSDK.initSdk(activity, "", false);
        center.doGetVerifiedInfo(activity, this);
        center.login(activity, null, this);
        VivoUnionSDK.initSdk(activity, "7", false);
        // The retry runs login with app id 7, which gives "0 guest_7 0".
        ShadowDialog.getLatestDialog().findViewById(R.id.re_call).performClick();
        VivoUnionSDK.initSdk(activity, "", false);
        center.login(activity, null, this);
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_game).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("[-1001 null -1002, 0 guest_105001 0, 0 {\"adult\":true} 0, 0 exit 0, 1001 {\"userName\":"
                + "\"guest_105001\"} 1000, 0 not signed in -1, 0 guest_7 0]", results.toString());
        // jumpLeisureSubject is logged only after both initSdk 105001 entries, though it was
        // called before initUserCenter.
        assertTrue(log("VivoUnionSDK").startsWith("initSdk 105001;initSdk 105001;jumpLeisureSubject;"));
    }
}
