/*
 * Fallback float icon ad whose result component receives the failure that DefaultAd reports.
 */
package sdk.platform.ads.defaults;

import sdk.platform.ads.FloatIconAdResult;
import sdk.platform.common.util.ParamMap;

import android.app.Activity;

public record DefaultFloatIconAd(Activity activity, ParamMap initOptions, FloatIconAdResult result) implements DefaultAd {
}
