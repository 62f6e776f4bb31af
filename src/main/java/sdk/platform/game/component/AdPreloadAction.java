/*
 * Preloads one config into every manager that owns its ad type for the activity, keeping results
 * that are ready. The scheduled manager owns no types, so it is never matched.
 */
package sdk.platform.game.component;

import sdk.platform.ads.helper.AdManagers;
import sdk.platform.common.util.ParamMap;

import android.app.Activity;

import java.util.function.Consumer;

public record AdPreloadAction(Activity activity) implements Consumer<ParamMap> {

    @Override
    public void accept(ParamMap config) {
        AdManagers.ALL.stream().filter(manager -> manager.types.contains(config.get("adType")))
                .forEach(manager -> manager.load(manager.getActivityState(activity), config, false));
    }
}
