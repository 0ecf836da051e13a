package app.mainmenu;

import android.util.Log;

import com.google.android.gms.ads.VideoController;

/**
 * Logs the end of a native ad's video.
 */
public final class VideoLifecycleCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
        // This only logs; the end of playback changes nothing else on the screen.
        Log.d("nativeLogs", "Video playback has ended.");
    }
}
