/*
 * Splash slot result that shows itself as soon as loading succeeds, after the loaded flag is set
 * and listeners are notified.
 */
package sdk.platform.ads;

import sdk.platform.ads.api.AdApi;
import sdk.platform.ads.helper.AdManagers;

public class SplashAdResult extends AdResult {

    @Override
    protected AdApi createApi() { return AdManagers.loader.createSplashAdApi(state.activity, config, this); }

    @Override
    public void onLoaded() {
        super.onLoaded();
        api.show();
    }
}
