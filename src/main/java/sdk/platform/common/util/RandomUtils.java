/*
 * Returns a uniform long in the inclusive range; for example, 30000 to 90000 spans 60001 possible
 * values.
 */
package sdk.platform.common.util;

public final class RandomUtils {

    public static long between(long min, long max) { return min + (long) (Math.random() * (max - min + 1)); }
}
