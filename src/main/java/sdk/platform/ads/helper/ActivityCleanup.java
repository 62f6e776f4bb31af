/*
 * Tears down per-activity ad state. It stops the activity's periodic task and any scheduled
 * refresh, then drops the activity from every manager and from the ready tracker.
 */
package sdk.platform.ads.helper;

import sdk.platform.ads.manager.refresh.RefreshState;
import sdk.platform.common.util.*;

import com.obvavo.cocosplayer.component.GameV2Activity;

public record ActivityCleanup(GameV2Activity activity) implements Runnable {

    @Override
    public void run() {
        ThreadUtils.cancel(activity.periodicTask);
        // getActivityState may create a fresh RefreshState just to be read here; the removal loop
        // below discards it again.
        RefreshState refreshState = (RefreshState) AdManagers.scheduled().getActivityState(activity).state;
        if (refreshState.task != null) ThreadUtils.cancel(refreshState.task);
        AdManagers.ALL.forEach(manager -> manager.states.remove(activity));
        ReadyTracker.getInstance().states.remove(activity);
    }
}
