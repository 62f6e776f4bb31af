/*
 * Starts a splash ad from the first config in the given list, using a throwaway ActivityState with
 * no extra state and no listeners. SplashAdResult shows the ad as soon as it loads, and no manager
 * keeps it.
 */
package sdk.platform.game.component;

import sdk.platform.ads.SplashAdResult;
import sdk.platform.ads.manager.AdManager;
import sdk.platform.common.util.ParamMap;

import android.app.Activity;

import java.util.List;
import java.util.function.Consumer;

public record SplashAction(Activity activity) implements Consumer<Object> {

    @Override
    public void accept(Object configs) {
        // configs must be a non-empty List whose first element is a ParamMap, or the cast and get
        // throw.
        ParamMap config = (ParamMap) ((List<?>) configs).get(0);
        new SplashAdResult().init(new AdManager.ActivityState(activity, null), config).api.load();
    }
}
