// Stand-in for com.google.android.gms.ads.VideoController (Google Mobile Ads is not served here): holds the remote controller and the lifecycle callbacks.
package com.google.android.gms.ads;

public final class VideoController {
    public final Object lock = new Object();
    public Object delegate;
    public VideoLifecycleCallbacks callbacks;

    public final void setDelegate(Object delegate) {
        synchronized (lock) {
            this.delegate = delegate;
        }
    }

    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
