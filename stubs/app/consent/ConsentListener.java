// Stand-in for a Google Play services API event listener (a library's inside).
package app.consent;

import app.parcel.ApiFeature;

public interface ConsentListener {
    void onEvent(ApiFeature apiFeature);
}
