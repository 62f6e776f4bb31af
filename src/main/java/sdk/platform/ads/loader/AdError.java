/*
 * Carries the numeric code and message of a failed load.
 */
package sdk.platform.ads.loader;

public record AdError(int code, String message) {
}
