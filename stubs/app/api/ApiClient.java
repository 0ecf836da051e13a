// Stand-in for a Google Play services API client internal (a library's inside).
package app.api;

import com.google.android.gms.common.Feature;

public interface ApiClient {
    void onEvent(Feature apiFeature);
}
