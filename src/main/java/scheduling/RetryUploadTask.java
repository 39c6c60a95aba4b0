/*
 * Guarded section that reschedules a destination's upload one attempt later, e.g. attempt 2
 * becomes attempt 3, and returns null; UploadTask uses it when no network is connected.
 */
package scheduling;

import destination.DestinationValue;
import sync.Guard;

public final class RetryUploadTask implements Guard.Section {
   public final Uploader uploader;
   public final DestinationValue destination;
   public final int attemptNumber;

   public RetryUploadTask(Uploader uploader, DestinationValue destination, int attemptNumber) {
      this.uploader = uploader;
      this.destination = destination;
      this.attemptNumber = attemptNumber;
   }

   @Override
   public final Object execute() {
      int nextAttempt = this.attemptNumber + 1;
      this.uploader.scheduler.schedule(this.destination, nextAttempt);
      return null;
   }
}
