// Stand-in for Play services' Feature (name and version) (library internals).
package app.parcel;

public class ApiFeature {
}
