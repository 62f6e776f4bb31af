/*
 * Splash ads use VivoAd's behaviour unchanged, with a SplashAdResult as their result.
 */
package sdk.platform.vivo.ads.splash;

import sdk.platform.ads.SplashAdResult;
import sdk.platform.common.util.ParamMap;
import sdk.platform.vivo.ads.VivoAd;

import android.app.Activity;

public class VivoSplashAd extends VivoAd {

    public VivoSplashAd(Activity activity, ParamMap options, SplashAdResult result) {
        super(activity, options, result);
    }
}
