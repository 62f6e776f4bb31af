/*
 * Native banner slots reuse VivoBannerAd without changes, still taking a BannerAdResult; only the
 * class differs.
 */
package sdk.platform.vivo.ads.nativead;

import sdk.platform.ads.BannerAdResult;
import sdk.platform.common.util.ParamMap;
import sdk.platform.vivo.ads.banner.VivoBannerAd;

import android.app.Activity;

public class VivoNativeBannerAd extends VivoBannerAd {

    public VivoNativeBannerAd(Activity activity, ParamMap options, BannerAdResult result) {
        super(activity, options, result);
    }
}
