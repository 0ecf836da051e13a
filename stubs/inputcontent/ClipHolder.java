// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat (AndroidX is not on Maven Central).
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public class ClipHolder {
    public ClipHolder(Uri uri, ClipDescription description, Uri uri2) {
    }
}
