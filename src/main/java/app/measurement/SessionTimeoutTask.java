/*
 * Mode 0 stores timeoutMillis as the session timeout in preferences and logs it verbosely. Any
 * other mode passes the value to the owner's updateSession with true and then has the executor
 * refresh its state into a new AtomicReference.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTimeoutTask implements Runnable {
   public final AppService owner;
   public final int mode;
   public final long timeoutMillis;

   public SessionTimeoutTask(AppService owner, long timeoutMillis, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         PreferenceStore preferences = ((AppHost)this.owner.host).preferences;
         AppHost.checkPresent(preferences);
         preferences.sessionTimeout.set(this.timeoutMillis);
         Logger logger = ((AppHost)this.owner.host).logger;
         AppHost.checkReady(logger);
         Long timeout = this.timeoutMillis;
         logger.verbose.log(timeout, "Session timeout duration set");
         return;
      default:
         // Here timeoutMillis fills the slot of updateSession that SessionStartTask fills with its
         // timestamp.
         this.owner.updateSession(true, this.timeoutMillis);
         ((AppHost)this.owner.host).getExecutor().refreshState(new AtomicReference<>());
         return;
      }
   }
}
