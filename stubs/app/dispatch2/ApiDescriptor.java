// Stand-in for Play services' Api descriptor (library internals).
package app.dispatch2;

public class ApiDescriptor {
}
