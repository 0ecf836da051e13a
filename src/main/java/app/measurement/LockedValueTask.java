/*
 * Reads one configuration flag for the host's app id and hands it to another thread through a
 * shared AtomicReference. kind picks the flag and its type: 0 is boolean, 1 string, 2 int, 3 long,
 * and any other value double. Every path locks the reference, stores the value and calls notify in
 * a finally block. A thread waiting on it is therefore woken even when the read throws, and the
 * old value is left in place.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class LockedValueTask implements Runnable {
   public final int kind;
   public final AppService owner;
   public final AtomicReference result;

   public LockedValueTask(AppService owner, AtomicReference result, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.result = result;
   }

   /**
    * Stores the boolean flag for the current app id, not the id itself.
    */
   private final void fetchAppId() {
      AtomicReference lock = this.result;
      synchronized(lock) {

         try {
            this.result.set(((AppHost)this.owner.host).configProvider.getBooleanFlag(((AppHost)this.owner.host).getIdentity().getAppId(), Flags.FLAG_K));
         } finally {
            // notify wakes a single waiter, and other threads waiting on the same reference stay
            // blocked.
            this.result.notify();
         }

      }
   }

   private final void fetchStringValue() {
      AtomicReference lock = this.result;
      synchronized(lock) {

         String value;
         try {
            AtomicReference target = this.result;
            ConfigProvider provider = ((AppHost)this.owner.host).configProvider;
            String appId = ((AppHost)this.owner.host).getIdentity().getAppId();
            // Without an app id the flag's resolved default is used. Otherwise the string stored
            // for the id under the flag's key is resolved.
            if (appId == null) {
               // Throws NullPointerException here if provider is null.
               provider.getClass();
               value = (String)Flags.FLAG_L.resolve(null);
            } else {
               value = (String)Flags.FLAG_L.resolve(provider.flagStore.readString(appId, Flags.FLAG_L.key));
            }

            target.set(value);
         } finally {
            this.result.notify();
         }

      }
   }

   private final void fetchPrimaryValue() {
      AtomicReference lock = this.result;
      synchronized(lock) {

         try {
            this.result.set(((AppHost)this.owner.host).configProvider.getIntFlag(((AppHost)this.owner.host).getIdentity().getAppId(), Flags.FLAG_M));
         } finally {
            this.result.notify();
         }

      }
   }

   private final void fetchSecondaryValue() {
      AtomicReference lock = this.result;
      synchronized(lock) {

         try {
            this.result.set(((AppHost)this.owner.host).configProvider.getLongFlag(((AppHost)this.owner.host).getIdentity().getAppId(), Flags.FLAG_N));
         } finally {
            this.result.notify();
         }

      }
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.fetchAppId();
         return;
      case 1:
         this.fetchStringValue();
         return;
      case 2:
         this.fetchPrimaryValue();
         return;
      case 3:
         this.fetchSecondaryValue();
         return;
      default:
         AtomicReference lock = this.result;
         synchronized(lock) {

            try {
               this.result.set(((AppHost)this.owner.host).configProvider.getDoubleFlag(((AppHost)this.owner.host).getIdentity().getAppId(), Flags.FLAG_O));
            } finally {
               this.result.notify();
            }

         }
      }
   }
}
