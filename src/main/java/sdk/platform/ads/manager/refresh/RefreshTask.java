/*
 * Asks every manager to top up its ads for the activity, replacing only results that are not
 * ready.
 */
package sdk.platform.ads.manager.refresh;

import sdk.platform.ads.helper.AdManagers;

import android.app.Activity;

public record RefreshTask(Activity activity) implements Runnable {

    @Override
    public void run() {
        AdManagers.ALL.forEach(manager -> manager.load(activity, false));
    }
}
