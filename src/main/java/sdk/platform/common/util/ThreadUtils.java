/*
 * Runs work on the main thread through one shared Handler. Each runnable is used as its own
 * message token, so cancel can remove it whether it is pending or repeating.
 */
package sdk.platform.common.util;

import android.os.*;

public final class ThreadUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) { postDelayed(runnable, 0); }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, runnable, delayMillis);
    }

    public static void schedule(Runnable runnable, long delayMillis, long periodMillis) {
        // For example, schedule(r, 1000, 5000) runs r after one second and then every five
        // seconds. Each run re-posts the next one under the same token.
        HANDLER.postDelayed(() -> {
            runnable.run();
            schedule(runnable, periodMillis, periodMillis);
        }, runnable, delayMillis);
    }

    // each runnable is its own token, so this stops its repeats too
    public static void cancel(Runnable runnable) { HANDLER.removeCallbacksAndMessages(runnable); }
}
