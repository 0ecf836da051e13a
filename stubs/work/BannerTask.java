// Stand-in for a Google Mobile Ads piece (a library's inside).
package work;

import android.content.Context;

import adrequest.AdRequestSpec;
import query.AdListener;

public class BannerTask implements Runnable {
    public BannerTask(Context context, AdRequestSpec request, AdListener callback) {
    }

    public void run() {
    }
}
