/*
 * Unsupported-operation error that carries the missing Feature, with the message "Missing " plus
 * its string form.
 */
package app.billing.api;

import com.google.android.gms.common.Feature;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final Feature requirement;

    public MissingDependencyException(Feature feature) {
        this.requirement = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.requirement));
    }
}
