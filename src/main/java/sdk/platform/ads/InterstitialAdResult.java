/*
 * Interstitial slot result whose API the installed loader builds for the state's activity.
 */
package sdk.platform.ads;

import sdk.platform.ads.api.AdApi;
import sdk.platform.ads.helper.AdManagers;

public class InterstitialAdResult extends AdResult {

    @Override
    protected AdApi createApi() { return AdManagers.loader.createInterstitialAdApi(state.activity, config, this); }
}
