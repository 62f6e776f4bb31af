/*
 * Named listener type that receives an event name and the affected AdResult.
 */
package sdk.platform.ads.manager.nativead;

import sdk.platform.ads.AdResult;

import java.util.function.BiConsumer;

public interface NativeAdListener extends BiConsumer<String, AdResult> {
}
