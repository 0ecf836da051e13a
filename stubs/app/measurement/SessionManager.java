// Stand-in for Play services measurement's session manager (library internals).
package app.measurement;

public class SessionManager {
    public Object host;
    public SessionInfo pendingSession;

    public final void recordSession(SessionInfo session, boolean forced, long time) {
    }
}
