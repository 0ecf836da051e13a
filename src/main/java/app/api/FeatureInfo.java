/*
 * Holds a Feature together with an int minVersion, both fixed at construction.
 */
package app.api;

import com.google.android.gms.common.Feature;

public final class FeatureInfo {

    public final Feature feature;
    public final int minVersion;

    public FeatureInfo(Feature apiFeature, int i) {
        d3.x_2.h(apiFeature);
        this.feature = apiFeature;
        this.minVersion = i;
    }
}
