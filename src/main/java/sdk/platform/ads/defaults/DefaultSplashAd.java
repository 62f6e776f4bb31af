/*
 * Fallback splash ad whose result component receives the failure that DefaultAd reports.
 */
package sdk.platform.ads.defaults;

import sdk.platform.ads.SplashAdResult;
import sdk.platform.common.util.ParamMap;

import android.app.Activity;

public record DefaultSplashAd(Activity activity, ParamMap initOptions, SplashAdResult result) implements DefaultAd {
}
