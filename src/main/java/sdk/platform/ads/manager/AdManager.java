/*
 * Manages ad results for one group of ad types, with a separate ActivityState per activity. Each
 * state holds an optional extra state object, a map from config to result, and listeners. load
 * walks the configured ads and replaces any result that is not ready, findReadyAd picks the first
 * ready one, and show displays it. Results reach the listeners through AdResult.notifyListeners.
 */
package sdk.platform.ads.manager;

import sdk.platform.ads.*;
import sdk.platform.ads.helper.AdSettings;
import sdk.platform.common.util.ParamMap;

import android.app.Activity;

import java.util.*;
import java.util.function.*;

public class AdManager {

    public final List<AdType> types;
    public final Map<Activity, ActivityState> states = new HashMap<>();
    private final Supplier<Object> stateFactory;
    private final Supplier<AdResult> resultFactory;

    public AdManager(Supplier<Object> stateFactory, Supplier<AdResult> resultFactory, AdType... types) {
        this.stateFactory = stateFactory;
        this.resultFactory = resultFactory;
        // Empty varargs give an empty list, so a manager without types never loads anything.
        this.types = Arrays.asList(types);
    }

    public ActivityState getActivityState(Activity activity) {
        // Creates the state lazily on first use, so stateFactory runs once per activity until the
        // entry is removed.
        return states.computeIfAbsent(activity, key -> new ActivityState(key, stateFactory.get()));
    }

    public void addListener(Activity activity, BiConsumer<String, AdResult> listener) {
        getActivityState(activity).listeners.add(listener);
    }

    public void load(Activity activity, boolean force) {
        for (ParamMap config : AdSettings.getInstance().getAdList()) {
            // Only configs whose adType belongs to this manager are loaded.
            if (types.contains(config.get("adType"))) load(getActivityState(activity), config, force);
        }
    }

    public void load(ActivityState state, ParamMap config, boolean force) {
        // Keys are ParamMaps, which compare by content, so two configs with equal entries share
        // one slot.
        AdResult result = state.adMap.get(config);
        // Keeps the existing result only while it is ready. A result that is still loading,
        // showing or capped is replaced, and a new request goes out through the new API.
        if (force || result == null || !result.isReady()) {
            result = resultFactory.get().init(state, config);
            state.adMap.put(config, result);
            result.api.load();
        }
    }

    public AdResult findReadyAd(Activity activity, List<AdType> types) {
        // HashMap iteration order decides which ad wins when several are ready; a null types list
        // accepts any type.
        return getActivityState(activity).adMap.values().stream()
                .filter(result -> result.isReady() && (types == null || types.contains(result.type)))
                .findFirst().orElse(null);
    }

    public boolean isShowing(Activity activity) {
        return getActivityState(activity).adMap.values().stream().anyMatch(result -> result.showing);
    }

    public void show(Activity activity) {
        AdResult result = findReadyAd(activity, null);
        if (result != null) result.api.show();
    }

    public static class ActivityState {
        public final Activity activity;
        /**
         * Manager-specific object from stateFactory, such as BannerState or RefreshState, or null.
         */
        public final Object state;
        public final Map<ParamMap, AdResult> adMap = new HashMap<>();
        public final List<BiConsumer<String, AdResult>> listeners = new ArrayList<>();

        public ActivityState(Activity activity, Object state) {
            this.activity = activity;
            this.state = state;
        }
    }
}
