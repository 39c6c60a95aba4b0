/*
 * Schedules an Android JobScheduler job that runs the upload service for one destination. The job
 * id is an Adler32 checksum of the package name, destination name, priority and extras, so equal
 * inputs always give the same id and a new schedule call replaces the pending job with that id.
 * Constraints come from the SchedulerConfig entry for the destination's priority, and the start
 * delay from the config and the event store's next call time. The job extras carry the attempt
 * number and what describes the destination.
 */
package scheduling;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;
import android.util.Base64;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Set;
import java.util.zip.Adler32;

import app.lookup.StringTableDecoder;
import codes.PriorityCodes;
import destination.Destination;
import logging.DebugLog;
import storage.EventStore;
import com.google.android.datatransport.Priority;

public final class JobInfoScheduler implements Scheduler {
   public final Context context;
   public final EventStore eventStore;
   public final SchedulerConfig config;

   public JobInfoScheduler(Context context, EventStore eventStore, SchedulerConfig config) {
      this.context = context;
      this.eventStore = eventStore;
      this.config = config;
   }

   @Override
   public final void schedule(Destination destination, int attemptNumber) {
      // When not forced, an already pending job with an equal or later attempt wins.
      this.scheduleInternal(destination, attemptNumber, false);
   }

   @Override
   public final void scheduleInternal(Destination destination, int attemptNumber, boolean force) {
      Context context = this.context;
      ComponentName serviceName = new ComponentName(context, JobInfoSchedulerService.class);
      JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringTableDecoder.decode("a0ag"));
      Adler32 checksum = new Adler32();
      String packageName = context.getPackageName();
      String charsetName = StringTableDecoder.decode("a0a5");
      checksum.update(packageName.getBytes(Charset.forName(charsetName)));
      checksum.update(destination.getName().getBytes(Charset.forName(charsetName)));
      // Priority enters as four big-endian bytes of its integer code, which is ByteBuffer's
      // default order.
      checksum.update(ByteBuffer.allocate(4).putInt(PriorityCodes.toValue(destination.getPriority())).array());
      if (destination.getExtras() != null) {
         checksum.update(destination.getExtras());
      }

      // Adler32 yields an unsigned 32-bit value in a long; the cast keeps its low 32 bits, so ids
      // above Integer.MAX_VALUE become negative.
      int jobId = (int) checksum.getValue();
      String logTag = StringTableDecoder.decode("a0ab");
      String attemptKey = StringTableDecoder.decode("a0a7");
      if (!force) {
         // only the first pending job with the same id is looked at
         for (JobInfo pendingJob : jobScheduler.getAllPendingJobs()) {
            int pendingAttempt = pendingJob.getExtras().getInt(attemptKey);
            if (pendingJob.getId() == jobId) {
               // E.g. requesting attempt 2 while the pending job carries attempt 3 keeps the
               // pending job; if it carries attempt 1, it is replaced below.
               if (pendingAttempt >= attemptNumber) {
                  DebugLog.debug(logTag, StringTableDecoder.decode("a0a4"), destination);
                  return;
               }
               break;
            }
         }
      }

      long nextCallTime = this.eventStore.getNextCallTime(destination);
      JobInfo.Builder builder = new JobInfo.Builder(jobId, serviceName);
      Priority priority = destination.getPriority();
      SchedulerConfig config = this.config;
      builder.setMinimumLatency(config.getMinimumLatency(priority, nextCallTime, attemptNumber));
      // The config's map must hold an entry for every priority used here.
      Set<SchedulerConfig.Flag> flags = ((SchedulerConfig.ConfigValue) config.getValues().get(priority)).getFlags();
      if (flags.contains(SchedulerConfig.Flag.UNMETERED)) {
         // 2 is JobInfo.NETWORK_TYPE_UNMETERED and 1 is NETWORK_TYPE_ANY, so every job needs some
         // network.
         builder.setRequiredNetworkType(2);
      } else {
         builder.setRequiredNetworkType(1);
      }

      if (flags.contains(SchedulerConfig.Flag.CHARGING)) {
         builder.setRequiresCharging(true);
      }

      if (flags.contains(SchedulerConfig.Flag.DEVICE_IDLE)) {
         builder.setRequiresDeviceIdle(true);
      }

      // Extras persist with the job: attempt number, destination name, priority code and, when
      // present, the destination extras in Base64 with default flags.
      PersistableBundle extras = new PersistableBundle();
      extras.putInt(attemptKey, attemptNumber);
      extras.putString(StringTableDecoder.decode("a0aT"), destination.getName());
      int priorityValue = PriorityCodes.toValue(destination.getPriority());
      extras.putInt(StringTableDecoder.decode("a0aV"), priorityValue);
      if (destination.getExtras() != null) {
         String encodedExtras = Base64.encodeToString(destination.getExtras(), 0);
         extras.putString(StringTableDecoder.decode("a0aM"), encodedExtras);
      }

      builder.setExtras(extras);
      Object[] logArgs = new Object[]{destination, jobId, config.getMinimumLatency(destination.getPriority(), nextCallTime, attemptNumber), nextCallTime, attemptNumber};
      String fullTag = StringTableDecoder.decode("a0ax").concat(logTag);
      // 3 is Log.DEBUG; the message is formatted only when that level is enabled for the tag.
      if (Log.isLoggable(fullTag, 3)) {
         Log.d(fullTag, String.format(StringTableDecoder.decode("a0ae"), logArgs));
      }

      jobScheduler.schedule(builder.build());
   }
}
