/*
 * Captures the arguments of one analytics event so it can be logged later on whichever thread runs
 * it. run forwards them unchanged to the owner's logEventWithTag and keeps the timestamp taken at
 * construction rather than the time of execution.
 */
package app.measurement;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {
   public final String eventName;
   public final boolean isAuthenticated;
   public final boolean isFirstOpen;
   public final boolean isInternal;
   public final String origin;
   public final Bundle params;
   public final String tag;
   public final long timestamp;
   public final AppService owner;

   public EventDispatchTask(AppService owner, String origin, String eventName, long timestamp, Bundle params, boolean isFirstOpen, boolean isInternal, boolean isAuthenticated) {
      this.owner = owner;
      this.origin = origin;
      this.eventName = eventName;
      this.timestamp = timestamp;
      this.params = params;
      this.isFirstOpen = isFirstOpen;
      this.isInternal = isInternal;
      this.isAuthenticated = isAuthenticated;
      // The only constructor never sets a tag, so these events always go out untagged.
      this.tag = null;
   }

   @Override
   public final void run() {
      this.owner.logEventWithTag(this.origin, this.eventName, this.timestamp, this.params, this.isFirstOpen, this.isInternal, this.isAuthenticated, this.tag);
   }
}
