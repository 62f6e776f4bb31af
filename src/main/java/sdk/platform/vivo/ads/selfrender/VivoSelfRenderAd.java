/*
 * A VivoAd for self-rendered ads; unlike the other ad types, it is built with a null result.
 */
package sdk.platform.vivo.ads.selfrender;

import sdk.platform.common.util.ParamMap;
import sdk.platform.vivo.ads.VivoAd;

import android.app.Activity;

public class VivoSelfRenderAd extends VivoAd {

    public VivoSelfRenderAd(Activity activity, ParamMap options) { super(activity, options, null); }
}
