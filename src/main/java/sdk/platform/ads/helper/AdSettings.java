/*
 * Loads ad configuration once from the bundled ad_settings.json asset into a JSON object and a
 * list of per-slot ParamMaps holding adType and adId. Lookups return their defaults when the asset
 * failed to parse. The static timestamps record the last banner and native shows.
 */
package sdk.platform.ads.helper;

import sdk.platform.ads.AdType;
import sdk.platform.common.util.ParamMap;

import android.content.Context;
import android.util.Log;

import org.json.*;

import java.util.*;

public final class AdSettings {

    private static final AdSettings INSTANCE = new AdSettings();

    public static long lastBannerShowTime;
    public static long lastNativeShowTime;

    private JSONObject settings;
    private final List<ParamMap> adList = new ArrayList<>();

    public static AdSettings getInstance() { return INSTANCE; }

    public void load(Context context) {
        try {
            // Any exception, such as a missing asset, bad JSON or an unknown adType, is caught
            // below, so settings can be set while adList is only partly filled.
            settings = new JSONObject(new String(context.getAssets().open("ad_settings.json").readAllBytes()));
            JSONArray configs = settings.getJSONArray("adList");
            // Clearing first keeps repeated loads from duplicating entries.
            adList.clear();
            for (int i = 0; i < configs.length(); i++) {
                ParamMap config = new ParamMap();
                // valueOf throws for names outside AdType, which ends the loop at that entry.
                config.put("adType", AdType.valueOf(configs.getJSONObject(i).getString("adType")));
                // optString yields an empty string when adId is absent, so every config has a
                // String adId.
                config.put("adId", configs.getJSONObject(i).optString("adId"));
                adList.add(config);
            }
        } catch (Exception e) {
            Log.e("AdSettings", "no ad settings", e);
        }
    }

    public boolean isUnavailable() { return settings == null; }
    public long getLong(String key, long def) { return isUnavailable() ? def : settings.optLong(key, def); }
    public String getString(String key, String def) { return isUnavailable() ? def : settings.optString(key, def); }

    public List<ParamMap> findAdConfig(AdType type) {
        // Identity comparison works because adType holds enum constants.
        List<ParamMap> configs = adList.stream().filter(config -> config.get("adType") == type).toList();
        // Returns null rather than an empty list when nothing matches, so callers must check for
        // null.
        return configs.isEmpty() ? null : configs;
    }

    /**
     * Returns the live list, so managers iterating it see the result of a later reload.
     */
    public List<ParamMap> getAdList() { return adList; }
}
