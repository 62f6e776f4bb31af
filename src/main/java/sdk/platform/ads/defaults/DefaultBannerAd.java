/*
 * Fallback banner ad whose result component receives the failure that DefaultAd reports.
 */
package sdk.platform.ads.defaults;

import sdk.platform.ads.BannerAdResult;
import sdk.platform.common.util.ParamMap;

import android.app.Activity;

public record DefaultBannerAd(Activity activity, ParamMap initOptions, BannerAdResult result) implements DefaultAd {
}
