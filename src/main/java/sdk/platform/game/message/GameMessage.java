/*
 * Immutable message to the game: an event name, a payload value and a tag.
 */
package sdk.platform.game.message;

public record GameMessage<T>(String name, T value, String tag) {
}
