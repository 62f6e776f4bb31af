/*
 * Fallback interstitial ad whose result component receives the failure that DefaultAd reports.
 */
package sdk.platform.ads.defaults;

import sdk.platform.ads.InterstitialAdResult;
import sdk.platform.common.util.ParamMap;

import android.app.Activity;

public record DefaultInterstitialAd(Activity activity, ParamMap initOptions, InterstitialAdResult result) implements DefaultAd {
}
