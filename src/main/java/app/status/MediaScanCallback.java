package app.status;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Told when a saved status has been scanned into the media store; nothing follows.
 */
public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Left empty: the scan result, including the null uri given when a scan fails, is ignored.
     */
    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
