package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for vivo's sign-in SDK, not rebuilt here: it signs in a guest named from the app id,
 * and refuses while the app id is empty.
 */
public final class VivoUnionSDK {

    public interface Callback {
        void onResult(boolean ok, String data);
    }

    private static String appId = "";
    private static String userName;

    public static void initSdk(Context context, String appId, boolean debug) {
        VivoUnionSDK.appId = appId;
        userName = null;
        Log.i("VivoUnionSDK", "initSdk " + appId);
    }

    public static void login(Activity activity, Callback callback) {
        userName = appId.isEmpty() ? null : "guest_" + appId;
        callback.onResult(userName != null, userName);
    }

    public static void getRealNameInfo(Activity activity, Callback callback) {
        callback.onResult(userName != null, userName == null ? "not signed in" : "{\"adult\":true}");
    }

    public static void exit(Activity activity, Callback callback) { callback.onResult(true, "exit"); }
    public static void jumpLeisureSubject() { Log.i("VivoUnionSDK", "jumpLeisureSubject"); }
}
