// Stand-in for com.google.android.gms.ads.MediaContent (Google Mobile Ads is not served here): a native ad's media, with no video.
package com.google.android.gms.ads;

public final class MediaContent {
    public final VideoController videoController = new VideoController();
    public final Delegate delegate = new Delegate();

    /** The remote media content; a local ad has no video controller behind it. */
    public static final class Delegate {
        public final Object e() {
            return null;
        }
    }
}
