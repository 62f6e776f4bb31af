/*
 * Calls the activity's showInterstitialWhenReady with false, then re-posts itself after a random
 * delay of 30 to 90 seconds. It keeps running until ActivityCleanup cancels it.
 */
package sdk.platform.game.component;

import sdk.platform.ads.AdTiming;
import sdk.platform.common.util.*;

import com.obvavo.cocosplayer.component.GameV2Activity;

public record PeriodicTask(GameV2Activity activity) implements Runnable {

    @Override
    public void run() {
        activity.showInterstitialWhenReady(false);
        ThreadUtils.postDelayed(this, RandomUtils.between(AdTiming.tickRange.min, AdTiming.tickRange.max));
    }
}
