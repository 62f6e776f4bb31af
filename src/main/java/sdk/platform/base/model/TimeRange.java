/*
 * Immutable min and max pair; AdTiming uses it for millisecond delays.
 */
package sdk.platform.base.model;

public class TimeRange {

    public final long min;
    public final long max;

    public TimeRange(long min, long max) {
        this.min = min;
        this.max = max;
    }
}
