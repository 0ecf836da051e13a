// Stand-in for Play services' Api descriptor (library internals).
package app.dispatch;

public class ApiDescriptor {
}
