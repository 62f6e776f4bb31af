/*
 * Base adapter from the network SDK to every ad API. load requests the configured adId with itself
 * as listener, and the SDK callback stores the returned view and marks the result loaded. show
 * attaches that view and reports the show, and a click on the view removes it and reports close.
 * With a null result the view is still shown, but nothing is reported.
 */
package sdk.platform.vivo.ads;

import sdk.platform.ads.AdResult;
import sdk.platform.ads.api.*;
import sdk.platform.ads.helper.AdManagers;
import sdk.platform.common.util.ParamMap;

import android.app.Activity;
import android.view.*;

import com.obvavo.vivoAdapter.ad.VivoAdLoader;
import com.vivo.ad.VivoAdSdk;

public abstract class VivoAd implements BannerAdApi, FloatIconAdApi, InterstitialAdApi, NativeAdApi, RewardVideoAdApi,
        SelfRenderAdApi, SplashAdApi, VivoAdSdk.Listener {

    protected final Activity activity;
    protected final ParamMap options;
    protected final AdResult result;
    /**
     * Per-ad display options; options() returns this same instance, so callers can change them.
     */
    private final Options displayOptions = new Options();
    protected View view;

    protected VivoAd(Activity activity, ParamMap options, AdResult result) {
        this.activity = activity;
        this.options = options;
        this.result = result;
    }

    @Override
    public Options options() { return displayOptions; }

    /**
     * A missing adId becomes an empty string.
     */
    @Override
    public void load() { VivoAdSdk.load(activity, options.get("adId", ""), this); }

    @Override
    public void onAdLoaded(View view) {
        this.view = view;
        if (result != null) result.onLoaded();
    }

    @Override
    public void onAdFailed(int code, String message) {
        if (result != null) result.onFailed(VivoAdLoader.buildVivoAdError(code, message));
    }

    @Override
    public void show() {
        // The listener is set before attach, so the very first click already closes the ad.
        view.setOnClickListener(clicked -> close());
        attach();
        if (result != null) result.onShow();
    }

    protected void attach() {
        // Marks an ad as on screen; close clears the flag again.
        AdManagers.playback().playing.set(true);
        AdManagers.layouts().findContainer(activity).addView(view);
    }

    protected void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        AdManagers.playback().playing.set(false);
        if (result != null) result.onClose();
    }
}
