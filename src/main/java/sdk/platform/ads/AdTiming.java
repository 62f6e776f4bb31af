/*
 * Holds the 30 to 90 second range that PeriodicTask draws its next delay from.
 */
package sdk.platform.ads;

import sdk.platform.base.model.TimeRange;

public final class AdTiming {

    public static final TimeRange tickRange = new TimeRange(30000L, 90000L);
}
