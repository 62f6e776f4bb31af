/*
 * Float icon adapter that keeps the base load, show and close behaviour unchanged, attaching its
 * view to the content root.
 */
package sdk.platform.vivo.ads.floaticon;

import sdk.platform.ads.FloatIconAdResult;
import sdk.platform.common.util.ParamMap;
import sdk.platform.vivo.ads.VivoAd;

import android.app.Activity;

public class VivoFloatIconAd extends VivoAd {

    public VivoFloatIconAd(Activity activity, ParamMap options, FloatIconAdResult result) {
        super(activity, options, result);
    }
}
