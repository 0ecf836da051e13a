/*
 * Callback contract that reports an ad becoming ready, failing, or being dismissed.
 */
package app.ads.callbacks;

public interface ActionCallback {
    void onAdReady();

    void onAdFailed();

    void onAdDismissed();
}
