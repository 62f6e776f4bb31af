/*
 * Banner adapter that attaches its view into the activity's BannerState container instead of the
 * content root, and makes that container visible. Loading, clicks and closing follow the base
 * class, so a click removes the view from the container.
 */
package sdk.platform.vivo.ads.banner;

import sdk.platform.ads.BannerAdResult;
import sdk.platform.ads.helper.AdManagers;
import sdk.platform.ads.manager.banner.BannerState;
import sdk.platform.common.util.ParamMap;
import sdk.platform.vivo.ads.VivoAd;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public class VivoBannerAd extends VivoAd {

    public VivoBannerAd(Activity activity, ParamMap options, BannerAdResult result) {
        super(activity, options, result);
    }

    /**
     * Requires the container to be stored in the banner manager's state for this activity
     * beforehand; a freshly created BannerState holds no container.
     */
    @Override
    protected void attach() {
        FrameLayout container = ((BannerState) AdManagers.banner().getActivityState(activity).state).container.value;
        container.addView(view);
        container.setVisibility(View.VISIBLE);
    }
}
