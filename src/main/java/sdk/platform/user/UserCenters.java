/*
 * Enum singleton that holds the user center installed at application start.
 */
package sdk.platform.user;

public enum UserCenters {
    INSTANCE;

    public UserCenter userCenter;
}
