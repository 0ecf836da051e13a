// Stand-in for a Play services measurement session record (library internals).
package app.measurement;

public class SessionData {
}
