// Stand-in for a Google Mobile Ads piece (a library's inside).
package work;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import query.AdListener;

public class BannerTask implements Runnable {
    public BannerTask(Context context, AdRequest request, AdListener callback) {
    }

    public void run() {
    }
}
