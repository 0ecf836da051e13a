/*
 * Applies a session in a fixed order. It makes the session current, updates session state with the
 * captured timestamp, and starts it with the given index, offset and new-session flag. Then, only
 * when flag D0 is enabled for a null app id, it logs a session event that pairs the session with
 * source.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.b4_2;

public final class SessionStartTask implements Runnable {
   public final AppService owner;
   public final SessionData session;
   public final long timestamp;
   public final int index;
   public final long offset;
   public final boolean isNewSession;
   public final SessionData source;

   public SessionStartTask(AppService owner, SessionData session, long timestamp, int index, long offset, boolean isNewSession, SessionData source) {
      this.owner = owner;
      this.session = session;
      this.timestamp = timestamp;
      this.index = index;
      this.offset = offset;
      this.isNewSession = isNewSession;
      this.source = source;
   }

   @Override
   public final void run() {
      this.owner.setCurrentSession(this.session);
      this.owner.updateSession(false, this.timestamp);
      AppService.startSession(this.owner, this.session, this.index, this.offset, true, this.isNewSession);
      b4_2.b();
      if(((AppHost)this.owner.host).configProvider.getBooleanFlag((String)null, Flags.FLAG_D0)) {
         AppService.logSessionEvent(this.owner, this.session, this.source);
      }

   }
}
