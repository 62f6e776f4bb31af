/*
 * Minimal contract for every network ad: start loading, then display.
 */
package sdk.platform.ads.api;

public interface AdApi {

    void load();

    void show();
}
