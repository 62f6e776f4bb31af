/*
 * Native interstitial slots reuse VivoInterstitialAd without changes, taking the same
 * InterstitialAdResult; only the class differs.
 */
package sdk.platform.vivo.ads.nativead;

import sdk.platform.ads.InterstitialAdResult;
import sdk.platform.common.util.ParamMap;
import sdk.platform.vivo.ads.interstitial.VivoInterstitialAd;

import android.app.Activity;

public class VivoNativeInterstitialAd extends VivoInterstitialAd {

    public VivoNativeInterstitialAd(Activity activity, ParamMap options, InterstitialAdResult result) {
        super(activity, options, result);
    }
}
