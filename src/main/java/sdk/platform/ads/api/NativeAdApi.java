/*
 * Native ad contract that also exposes mutable display options. The Options setters return this so
 * calls can be chained, and mode starts at 255 until it is set.
 */
package sdk.platform.ads.api;

import android.widget.FrameLayout;

public interface NativeAdApi extends AdApi {

    Options options();

    class Options {
        public FrameLayout.LayoutParams layoutParams;
        public int mode = 255;

        public Options setLayoutParams(FrameLayout.LayoutParams layoutParams) {
            this.layoutParams = layoutParams;
            return this;
        }

        public Options setMode(int mode) {
            this.mode = mode;
            return this;
        }
    }
}
