/*
 * Runs a task at once if the gate is open, otherwise queues it until open is called.
 */
package sdk.platform.common.util;

public class ReadyGate extends ReadyTracker.ReadyState {

    public void runWhenReady(Runnable runnable) {
        if (ready) {
            runnable.run();
        } else {
            pending.add(runnable);
        }
    }
}
