// Stand-in for a Google Mobile Ads internal (ad utilities), obfuscated name (the ads SDK is not on Maven Central).
package B2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class L_2 {
    /** opens the uri in a browser */
    public static void p(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
