// Stand-in for a Google Play services API event listener (a library's inside).
package app.consent;

import com.google.android.gms.common.Feature;

public interface ConsentListener {
    void onEvent(Feature apiFeature);
}
