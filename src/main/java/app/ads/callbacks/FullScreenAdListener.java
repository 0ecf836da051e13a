package app.ads.callbacks;

/**
 * Marks the screen an interstitial is loaded and shown for.
 */
public interface FullScreenAdListener {
}
