/*
 * Loads one native config into a given activity state. Because force is false, an existing ready
 * result is kept.
 */
package sdk.platform.ads.manager.nativead;

import sdk.platform.ads.helper.AdManagers;
import sdk.platform.ads.manager.AdManager;
import sdk.platform.common.util.ParamMap;

import java.util.function.Consumer;

public record NativeLoadAction(AdManager.ActivityState state) implements Consumer<ParamMap> {

    @Override
    public void accept(ParamMap config) { AdManagers.nativeAd().load(state, config, false); }
}
