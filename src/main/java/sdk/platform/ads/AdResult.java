/*
 * Tracks the lifecycle of one ad slot for one activity. init builds the network API through the
 * createApi hook, callbacks from that API flip the loaded, showing and count fields, and every
 * transition is broadcast to the listeners of the owning ActivityState. isReady combines these
 * fields with the loader's per-type show cap.
 */
package sdk.platform.ads;

import sdk.platform.ads.api.AdApi;
import sdk.platform.ads.helper.AdManagers;
import sdk.platform.ads.loader.AdError;
import sdk.platform.ads.manager.AdManager;
import sdk.platform.common.util.ParamMap;

public class AdResult {

    public AdManager.ActivityState state;
    public ParamMap config;
    public AdType type;
    public AdApi api;
    public boolean loaded;
    public AdError error;
    public int showCount;
    public boolean showing;

    public AdResult init(AdManager.ActivityState state, ParamMap config) {
        this.state = state;
        this.config = config;
        // A config without adType falls back to FAILED_AD.
        type = config.get("adType", AdType.FAILED_AD);
        api = createApi();
        return this;
    }

    /**
     * Base instances get no API; only subclasses that override this hook receive one from the
     * loader.
     */
    protected AdApi createApi() { return null; }

    public boolean isReady() {
        // With a cap of 3, an ad that has been shown and closed three times has showCount 3, is no
        // longer ready, and AdManager.load replaces it.
        return loaded && !showing && showCount < AdManagers.loader.readAdMaximumEffectiveShowCount(type);
    }

    public void onLoaded() {
        loaded = true;
        notifyListeners("onAdLoaded");
    }

    public void onFailed(AdError error) {
        this.error = error;
        notifyListeners("onAdFailed");
    }

    public void onShow() {
        showing = true;
        // Counts shows over the life of this instance; nothing resets it.
        showCount++;
        notifyListeners("onAdShow");
    }

    public void onClose() {
        showing = false;
        notifyListeners("onAdClose");
    }

    public void notifyListeners(String event) { state.listeners.forEach(listener -> listener.accept(event, this)); }
}
