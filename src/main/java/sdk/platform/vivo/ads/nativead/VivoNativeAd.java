/*
 * Adds the native ad's view to the activity's ad container with the configured layout params, then
 * sets its opacity from the options.
 */
package sdk.platform.vivo.ads.nativead;

import sdk.platform.ads.NativeAdResult;
import sdk.platform.ads.helper.AdManagers;
import sdk.platform.common.util.ParamMap;
import sdk.platform.vivo.ads.VivoAd;

import android.app.Activity;

public class VivoNativeAd extends VivoAd {

    public VivoNativeAd(Activity activity, ParamMap options, NativeAdResult result) {
        super(activity, options, result);
    }

    @Override
    protected void attach() {
        AdManagers.layouts().findContainer(activity).addView(view, options().layoutParams);
        // mode is read as alpha out of 255, so a mode of 51 gives 51 / 255 = 0.2.
        view.setAlpha(options().mode / 255f);
    }
}
