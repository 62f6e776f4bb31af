/*
 * Fallback native ad whose result component receives the failure that DefaultAd reports.
 */
package sdk.platform.ads.defaults;

import sdk.platform.ads.NativeAdResult;
import sdk.platform.common.util.ParamMap;

import android.app.Activity;

public record DefaultNativeAd(Activity activity, ParamMap initOptions, NativeAdResult result) implements DefaultAd {
}
