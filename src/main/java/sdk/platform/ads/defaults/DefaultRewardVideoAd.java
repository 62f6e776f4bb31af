/*
 * Fallback reward video ad whose result component receives the failure that DefaultAd reports.
 */
package sdk.platform.ads.defaults;

import sdk.platform.ads.RewardVideoAdResult;
import sdk.platform.common.util.ParamMap;

import android.app.Activity;

public record DefaultRewardVideoAd(Activity activity, ParamMap initOptions, RewardVideoAdResult result) implements DefaultAd {
}
