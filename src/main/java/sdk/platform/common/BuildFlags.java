/*
 * Global mutable debug switch, false until something sets it.
 */
package sdk.platform.common;

public final class BuildFlags {

    public static boolean debug;
}
