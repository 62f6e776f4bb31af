/*
 * Interstitial adapter that relies entirely on the base behaviour: the view goes onto the content
 * root, and any click on it closes the ad.
 */
package sdk.platform.vivo.ads.interstitial;

import sdk.platform.ads.InterstitialAdResult;
import sdk.platform.common.util.ParamMap;
import sdk.platform.vivo.ads.VivoAd;

import android.app.Activity;

public class VivoInterstitialAd extends VivoAd {

    public VivoInterstitialAd(Activity activity, ParamMap options, InterstitialAdResult result) {
        super(activity, options, result);
    }
}
