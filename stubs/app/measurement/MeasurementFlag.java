// Stand-in for Play services measurement's flag reader interface (library internals).
package app.measurement;

public interface MeasurementFlag {
    Object getValue();
}
