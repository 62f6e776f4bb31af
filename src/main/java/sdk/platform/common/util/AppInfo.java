/*
 * Records the first launch time in private shared preferences and reads it back. init must run
 * before firstLaunchTime, which returns 0 when nothing is stored.
 */
package sdk.platform.common.util;

import android.content.*;

public final class AppInfo {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("app_info", Context.MODE_PRIVATE);
        // The contains check keeps the original timestamp on later launches.
        if (!preferences.contains("firstLaunchTime")) {
            preferences.edit().putLong("firstLaunchTime", System.currentTimeMillis()).apply();
        }
    }

    public static long firstLaunchTime() { return preferences.getLong("firstLaunchTime", 0L); }
}
