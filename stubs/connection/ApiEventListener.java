// Stand-in for Play services' connection-failed listener type (library internals).
package connection;

public interface ApiEventListener {
}
