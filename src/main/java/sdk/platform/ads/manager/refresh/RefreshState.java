/*
 * Per-activity holder for the scheduled refresh task that ActivityCleanup cancels.
 */
package sdk.platform.ads.manager.refresh;

public class RefreshState {

    public RefreshTask task;
}
