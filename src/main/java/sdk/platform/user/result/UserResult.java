/*
 * Immutable user center payload: a data string and a code.
 */
package sdk.platform.user.result;

public record UserResult(String data, int code) {
}
