/*
 * Runnable whose untyped fields mean different things for each kind. Kind 0 applies a Bundle in
 * first as default event parameters on the AppService in third, at time second. Kind 1 records a
 * session and flushes executor state. Any other kind runs the Runnable in third once the
 * wall-clock time reaches second.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.ads.bv;

import api.StateTask;

import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements Runnable {
   public final Object first;
   public final int kind;
   public final long second;
   public final Object third;

   /**
    * Fixes kind 1, with the manager in first and the session in third.
    */
   public ScheduledTask(SessionManager manager, SessionInfo session, long time) {
      this.kind = 1;
      this.first = manager;
      this.third = session;
      this.second = time;
   }

   public ScheduledTask(Object third, Object first, long second, int kind) {
      this.kind = kind;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ((AppService)this.third).setDefaultEventParams((Bundle)this.first, this.second);
         return;
      case 1:
         SessionManager manager = (SessionManager)this.first;
         manager.recordSession((SessionInfo)this.third, false, this.second);
         manager.pendingSession = null;
         // The executor batch is opened and closed, and then state task 7 is queued, only after
         // the pending session has been cleared.
         TaskExecutor executor = ((AppHost)manager.host).getExecutor();
         executor.beginBatch();
         executor.endBatch();
         executor.execute(new StateTask(executor, 7, null));
         return;
      default:
         // waits until the time held in second, then runs the runnable held in third
         long now = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
         // If second is 500 ms ahead of now, the thread sleeps 500 ms. A time already reached runs
         // the task at once.
         if(this.second > now) {
            try {
               Thread.sleep(this.second - now);
            } catch (InterruptedException e) {
               // On interrupt the flag is restored, the exception is handed to bv.w, and the task
               // never runs.
               Thread.currentThread().interrupt();
               bv.w(e);
               return;
            }
         }

         ((Runnable)this.third).run();
         return;
      }
   }
}
