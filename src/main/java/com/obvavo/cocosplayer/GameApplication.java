/*
 * Installs the process-wide services at startup. It records the first launch, reads the bundled ad
 * settings, installs the user center and the ad loader, then initialises the loader with the
 * configured media id.
 */
package com.obvavo.cocosplayer;

import sdk.platform.ads.helper.*;
import sdk.platform.common.util.*;
import sdk.platform.user.UserCenters;

import android.app.Application;

import com.obvavo.vivoAdapter.ad.VivoAdLoader;
import com.obvavo.vivoAdapter.usercenter.VivoUserCenter;

public class GameApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppInfo.init(this);
        // Must run before the mediaId read below, otherwise getString finds no settings and
        // returns the empty default.
        AdSettings.getInstance().load(this);
        UserCenters.INSTANCE.userCenter = new VivoUserCenter();
        UserCenters.INSTANCE.userCenter.initUserCenter(this);
        AdManagers.loader = new VivoAdLoader();
        ParamMap options = new ParamMap();
        options.put("mediaId", AdSettings.getInstance().getString("mediaId", ""));
        AdManagers.loader.init(this, options);
    }
}
