// Stand-in for a dependency-injection piece of a library's inside.
package engine;

import session.SessionSource;
import state.StateStore;

public class Session {
    public Session(SessionSource source, StateStore store) {
    }
}
