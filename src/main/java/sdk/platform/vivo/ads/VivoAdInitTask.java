/*
 * Runnable that initialises the network SDK in the given context with the mediaId from its
 * options, or with an empty string when the key is absent.
 */
package sdk.platform.vivo.ads;

import sdk.platform.common.util.ParamMap;

import android.content.Context;

import com.obvavo.vivoAdapter.ad.VivoAdLoader;
import com.vivo.ad.VivoAdSdk;

public record VivoAdInitTask(VivoAdLoader loader, ParamMap options, Context context) implements Runnable {

    @Override
    public void run() { VivoAdSdk.init(context, options.get("mediaId", "")); }
}
