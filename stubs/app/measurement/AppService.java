// Stand-in for Play services measurement's event service (zzik) (library internals): nothing is
// sent anywhere.
package app.measurement;

import android.os.Bundle;

public class AppService {
    public Object host;
    public SessionData currentSession;

    public final void logEvent(String origin, String name, Bundle params, boolean isFirstOpen, boolean isInternal, long timestamp) {
    }

    public final void logEventWithTag(String origin, String name, long timestamp, Bundle params, boolean isFirstOpen, boolean isInternal, boolean isAuthenticated, String tag) {
    }

    public final void setDefaultEventParams(Bundle params, long timestamp) {
    }

    public final void setCurrentSession(SessionData session) {
        this.currentSession = session;
    }

    public final void updateSession(boolean force, long timestamp) {
    }

    public static void startSession(AppService service, SessionData session, int index, long offset, boolean isNew, boolean isNewSession) {
    }

    public static void logSessionEvent(AppService service, SessionData session, SessionData source) {
    }
}
