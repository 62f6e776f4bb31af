/*
 * Per-activity readiness flags. Each state queues runnables until open is called, which marks it
 * ready, runs the queue in insertion order and then empties it.
 */
package sdk.platform.common.util;

import android.app.Activity;

import java.util.*;

public final class ReadyTracker {

    private static final ReadyTracker INSTANCE = new ReadyTracker();

    public final Map<Activity, ReadyState> states = new HashMap<>();

    public static ReadyTracker getInstance() { return INSTANCE; }

    public static class ReadyState {
        /**
         * Once true it stays true, because nothing here resets it.
         */
        public boolean ready;
        public final List<Runnable> pending = new ArrayList<>();

        public void open() {
            ready = true;
            // Queued tasks run before the list is cleared, so each one runs exactly once.
            CollectionUtils.forEach(pending, Runnable::run);
            pending.clear();
        }
    }
}
