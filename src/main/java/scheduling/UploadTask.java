/*
 * Runs one upload attempt for a destination: it cleans the event store inside the guard, then
 * uploads when a network is connected or schedules the next attempt when not. A GuardException
 * anywhere in the attempt also schedules the next attempt, and onDone runs in every case.
 */
package scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import destination.DestinationValue;
import storage.EventStore;
import sync.Guard;
import sync.GuardException;

public final class UploadTask implements Runnable {
   public final Uploader uploader;
   public final DestinationValue destination;
   public final int attemptNumber;
   public final Runnable onDone;

   public UploadTask(Uploader uploader, DestinationValue destination, int attemptNumber, Runnable onDone) {
      this.uploader = uploader;
      this.destination = destination;
      this.attemptNumber = attemptNumber;
      this.onDone = onDone;
   }

   @Override
   public final void run() {
      DestinationValue destination = this.destination;
      int attemptNumber = this.attemptNumber;
      Runnable onDone = this.onDone;
      Uploader uploader = this.uploader;
      Guard guard = uploader.guard;

      try {
         EventStore eventStore = uploader.eventStore;
         guard.run(new ResultAdapter(eventStore));
         // The literal equals Context.CONNECTIVITY_SERVICE; no active network counts as
         // disconnected.
         NetworkInfo activeNetwork = ((ConnectivityManager) uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
         if (activeNetwork != null && activeNetwork.isConnected()) {
            uploader.upload(destination, attemptNumber);
         } else {
            guard.run(new RetryUploadTask(uploader, destination, attemptNumber));
         }
      } catch (GuardException e) {
         uploader.scheduler.schedule(destination, attemptNumber + 1);
      } finally {
         // Runs even when an unchecked exception escapes, so the caller is always told the attempt
         // ended.
         onDone.run();
      }

   }
}
