// Stand-in for a Google Play services API client internal (a library's inside).
package app.api;

import app.parcel.ApiFeature;

public interface ApiClient {
    void onEvent(ApiFeature apiFeature);
}
