package com.vivo.ad;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for vivo's ad SDK: once the application has initialised it with a media id, a load
 * answers with a yellow "Ad" view.
 */
public final class VivoAdSdk {

    public interface Listener {
        void onAdLoaded(View view);

        void onAdFailed(int code, String message);
    }

    private static Context application;

    public static void init(Context context, String mediaId) {
        application = mediaId.isEmpty() ? null : context.getApplicationContext();
        Log.i("VivoAdSdk", "init " + mediaId);
    }

    public static void load(Context context, String adId, Listener listener) {
        if (application != context.getApplicationContext()) {
            listener.onAdFailed(40001, "not initialised");
        } else if (adId.isEmpty()) {
            listener.onAdFailed(40002, "empty ad id");
        } else {
            TextView view = new TextView(context);
            view.setText("Ad");
            view.setBackgroundColor(Color.YELLOW);
            Log.i("VivoAdSdk", "loaded " + adId);
            listener.onAdLoaded(view);
        }
    }
}
