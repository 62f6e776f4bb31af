/*
 * Reward video slot result whose API the installed loader builds for the state's activity.
 */
package sdk.platform.ads;

import sdk.platform.ads.api.AdApi;
import sdk.platform.ads.helper.AdManagers;

public class RewardVideoAdResult extends AdResult {

    @Override
    protected AdApi createApi() { return AdManagers.loader.createRewardVideoAdApi(state.activity, config, this); }
}
