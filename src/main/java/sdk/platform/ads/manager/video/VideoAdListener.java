/*
 * Named listener type that receives an event name and the affected AdResult.
 */
package sdk.platform.ads.manager.video;

import sdk.platform.ads.AdResult;

import java.util.function.BiConsumer;

public interface VideoAdListener extends BiConsumer<String, AdResult> {
}
