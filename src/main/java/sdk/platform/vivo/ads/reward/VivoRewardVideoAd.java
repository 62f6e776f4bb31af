/*
 * A VivoAd for reward videos whose only change is to announce a reward on every close.
 */
package sdk.platform.vivo.ads.reward;

import sdk.platform.ads.RewardVideoAdResult;
import sdk.platform.common.util.ParamMap;
import sdk.platform.vivo.ads.VivoAd;

import android.app.Activity;

public class VivoRewardVideoAd extends VivoAd {

    public VivoRewardVideoAd(Activity activity, ParamMap options, RewardVideoAdResult result) {
        super(activity, options, result);
    }

    @Override
    protected void close() {
        // Sent before super.close(), so listeners get onReward ahead of the base close handling.
        result.notifyListeners("onReward");
        super.close();
    }
}
