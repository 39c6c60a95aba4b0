/*
 * Runs one of two fixed actions chosen by kind: 0 only touches a static field, and any other value
 * tells every registered listener that work finished and then clears the registry's busy flag.
 */
package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import app.errorclass.ListenerRegistry;
import guard.CrashGuard;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReleaseTask implements Runnable {
   public final int kind;

   public ReleaseTask(int kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0: {
         // static read kept for its class-loading side effect
         int unused = AlarmManagerSchedulerBroadcastReceiver.a;
         return;
      }
      default: {
         AtomicBoolean busy = ListenerRegistry.busy;
         // When CrashGuard blocks the registry nothing runs and the busy flag stays as it was.
         if (!CrashGuard.isBlocked(ListenerRegistry.class)) {
            try {
               try {
                  for (ListenerRegistry.Listener listener : (ArrayList<ListenerRegistry.Listener>) ListenerRegistry.listeners) {
                     listener.onFinished(true);
                  }
               } finally {
                  // Cleared even when a listener throws, before the error reaches CrashGuard.
                  busy.set(false);
               }
            } catch (Throwable e) {
               CrashGuard.handle(e, ListenerRegistry.class);
            }
         }
         return;
      }
      }
   }
}
