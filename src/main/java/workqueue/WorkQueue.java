/*
 * Events are held in a buffer until the queue is ready. After that, each event with a non-blank
 * bid and an unexpired session is handed to a coroutine launched in AppScope. The coroutine passes
 * the event's text and a file named by the bid, inside a lazily created cache directory, to
 * F2_2.y. It then calls scheduleUpload, which lists that directory and, if it holds anything,
 * replaces the pending timer with one that starts an UploadRunnable two seconds later, so a burst
 * of events leads to a single upload. The constructor turns the configured network option into
 * WorkRequestConfig constraints and schedules a WarmupTask three seconds after creation.
 */
package workqueue;

import androidx.work.Configuration;

import app.checkout.feature.MainApplication;

import com.google.android.gms.internal.measurement.F2_2;

import coroutines.Coroutines;

import dispatchers.AppScope;
import dispatchers.DispatcherRegistry;

import app.events3.EventParams;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.misc.MiscUtils;

import schedulers.DispatcherContext;
import schedulers.DispatcherType;

import session.DelayedUploadTask;
import session.SessionState;

import store.EmptyStore;

import tasks.WarmupTask;

import app.lookup.StringTableDecoder;

import util.Closeables;

import workconfig.NetworkType;
import workconfig.WorkRequestConfig;

import workmanager.TimerHolder;
import workmanager.WorkManagerHandle;

public final class WorkQueue {
   /**
    * Built once in the constructor, with an empty store and an empty trigger set.
    */
   public final WorkRequestConfig workConstraints;
   /**
    * Holds the pending upload Timer; scheduleUpload cancels it and puts a new one in its place,
    * which delays the upload again on each call.
    */
   public final TimerHolder timerHolder;
   public final MainApplication context;
   /**
    * Events that arrive while ready is false; enqueue appends them here without checking their
    * bid.
    */
   public final LinkedBlockingDeque pendingEvents;
   /**
    * Null until ensureCacheDir first runs, then reused on every later call.
    */
   public File cacheDir;
   /**
    * While false, enqueue only buffers events and starts no coroutine.
    */
   public boolean ready;
   /**
    * Start and last times are both set to the moment of construction; enqueue drops ready events
    * when isExpired reports true.
    */
   public final SessionState sessionState;

   public WorkQueue(AppRoutes config, MainApplication context) {
      this.context = context;
      SessionState state = new SessionState();
      state.startTime = System.currentTimeMillis();
      state.lastTime = System.currentTimeMillis();
      this.sessionState = state;
      this.timerHolder = new TimerHolder();
      this.pendingEvents = new LinkedBlockingDeque<>();
      // Maps the network option by ordinal: 0 gives UNMETERED with battery-not-low required, 1
      // gives CONNECTED without it, 2 gives CONNECTED with it, and 3 gives UNMETERED without it;
      // any other ordinal throws NoWhenBranchMatchedException.
      int ordinal = config.network.ordinal();
      NetworkType networkType = NetworkType.UNMETERED;
      boolean requiresBatteryNotLow;
      if (ordinal != 0) {
         NetworkType connected = NetworkType.CONNECTED;
         if (ordinal != 1) {
            if (ordinal == 2) {
               requiresBatteryNotLow = true;
               networkType = connected;
            } else {
               if (ordinal != 3) {
                  throw new NoWhenBranchMatchedException();
               }
               requiresBatteryNotLow = false;
            }
         } else {
            networkType = connected;
            requiresBatteryNotLow = false;
         }
      } else {
         requiresBatteryNotLow = true;
      }

      Object defaultStore = EmptyStore.DEFAULT;
      LinkedHashSet triggers = new LinkedHashSet<>();
      EmptyStore store = new EmptyStore(null);
      Set triggerSet = CollectionsKt.toSet(triggers);
      this.workConstraints = new WorkRequestConfig(store, networkType, false, false, requiresBatteryNotLow, false, -1L, -1L, triggerSet);
      // A one-thread scheduler runs WarmupTask 3000 ms after construction; the shutdown call right
      // after does not cancel it, because delayed tasks already queued still run after shutdown by
      // default, and the thread ends once that task has run.
      ScheduledExecutorService warmupExecutor = Executors.newScheduledThreadPool(1);
      warmupExecutor.schedule(new WarmupTask(1, this), 3000L, TimeUnit.MILLISECONDS);
      warmupExecutor.shutdown();
   }

   /**
    * An empty directory returns early and leaves the current timer untouched. Otherwise the
    * previous timer is cancelled and a new named Timer starts the upload after 2000 ms. For
    * example, calls 1.5 s apart keep pushing the upload back, and only the last timer fires.
    */
   public static final void scheduleUpload(WorkQueue queue, File dir, WorkManagerHandle workManager) {
      try {
         MiscUtils.logInfo(StringTableDecoder.decode("j7Px"));
         String absolutePath = dir.getAbsolutePath();
         DirectoryStream<Path> stream = Files.newDirectoryStream(Paths.get(absolutePath));
         boolean isEmpty;
         try {
            Intrinsics.checkNotNullExpressionValue(stream, "it");
            // Only the first entry is read, so the emptiness check costs one read however many
            // files the directory holds.
            isEmpty = CollectionsKt.firstOrNull(stream) == null;
         } catch (Throwable error) {
            // On failure the stream is closed with the error attached and the error is rethrown;
            // the success path closes it just below.
            try {
               throw error;
            } finally {
               Closeables.closeFinally(stream, error);
            }
         }

         stream.close();
         if (isEmpty) {
            return;
         }

         UploadRunnable upload = new UploadRunnable(queue, dir, workManager);
         TimerHolder holder = queue.timerHolder;
         Timer previous = (Timer) holder.timer;
         // Cancelling the old timer drops its unsent upload task, so a new call replaces a pending
         // upload rather than adding a second one.
         if (previous != null) {
            previous.cancel();
         }

         DelayedUploadTask task = new DelayedUploadTask(upload);
         Timer timer = new Timer(StringTableDecoder.decode("j7Pe"));
         timer.schedule(task, 2000L);
         Unit unit = Unit.INSTANCE;
         holder.timer = timer;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * On first use, creates the directory under the app's files directory and stores it in
    * cacheDir, so later calls return the same File.
    */
   public static final File ensureCacheDir(WorkQueue queue) {
      File dir = queue.cacheDir;
      if (dir == null) {
         dir = new File(queue.context.getFilesDir(), StringTableDecoder.decode("j7PC"));
         dir.mkdirs();
         queue.cacheDir = dir;
      }

      return dir;
   }

   /**
    * Returns the current handle. If current() returns null or throws IllegalStateException, it
    * configures a default Configuration and tries once more. If that also fails it returns null,
    * so callers must check for null.
    */
   public final WorkManagerHandle getWorkManager() {
      String missingMessage = StringTableDecoder.decode("j7Pl");
      try {
         WorkManagerHandle handle = WorkManagerHandle.current();
         if (handle == null) {
            // Thrown only to reach the catch below, which holds the recovery path.
            throw new IllegalStateException(missingMessage);
         }
         return handle;
      } catch (IllegalStateException error) {
         MiscUtils.logException(StringTableDecoder.decode("j7Pt"), error);
         MiscUtils.logError(StringTableDecoder.decode("j7P9"));
         Configuration.Builder builder = new Configuration.Builder();
         Configuration configuration = new Configuration(builder);
         WorkManagerHandle handle;
         // Any throwable here, including a handle still null after configuring, is logged and
         // becomes a null result.
         try {
            WorkManagerHandle.configure(this.context, configuration);
            handle = WorkManagerHandle.current();
            if (handle == null) {
               throw new IllegalStateException(missingMessage);
            }
         } catch (Throwable initError) {
            MiscUtils.logException(StringTableDecoder.decode("j7PD"), initError);
            handle = null;
         }
         return handle;
      }
   }

   public final void enqueue(EventParams event) {
      String expiredLogPrefix = StringTableDecoder.decode("j7Pn");
      String blankIdLogPrefix = StringTableDecoder.decode("j7Pm");
      String bidLogPrefix = StringTableDecoder.decode("j7PA");
      // The whole body holds this queue's monitor, so the ready check and the buffer append cannot
      // interleave with another enqueue call.
      synchronized (this) {
         // The bid sits in a Ref.ObjectRef so the launched coroutine shares the same holder and
         // later uses it as the file name.
         Ref.ObjectRef bidHolder = new Ref.ObjectRef();
         bidHolder.element = (String) event.stringParams.get("bid");
         MiscUtils.requireValue(new StringBuilder(bidLogPrefix).append((String) bidHolder.element).toString());
         // Before the queue is ready every event is buffered, whatever its bid; the bid and expiry
         // checks apply only to events that arrive afterwards.
         if (!this.ready) {
            this.pendingEvents.add(event);
         } else {
            String bid = (String) bidHolder.element;
            // Null or whitespace-only bids are logged and dropped, since the bid names the file
            // for the event.
            if (bid != null && !StringsKt.isBlank(bid)) {
               if (this.sessionState.isExpired()) {
                  MiscUtils.logError(new StringBuilder(expiredLogPrefix).append(event).toString());
               } else {
                  // launch returns at once; the file handling and upload scheduling run on the
                  // coroutine, outside this lock.
                  Coroutines.launch(AppScope.INSTANCE, null, null, new QueueSendLambda(this, bidHolder, event, null), 3);
               }
            } else {
               MiscUtils.logError(new StringBuilder(blankIdLogPrefix).append(event).toString());
            }
         }
      }
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves unchanged;
      // the RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }

   /**
    * Outer coroutine started by enqueue; it runs QueueSendInnerLambda on
    * DispatcherContext.INSTANCE through withContext and completes when that block does.
    */
   @DebugMetadata(
           c = "com.instana.android.core.InstanaWorkManager$queue$1",
           f = "InstanaWorkManager.kt",
           l = 172,
           m = "invokeSuspend"
   )
   public static final class QueueSendLambda extends SuspendLambda implements Function2 {
      /**
       * 0 before the first run and 1 after withContext has been called; any other value throws.
       */
      public int label;
      public final WorkQueue workQueue;
      public final Ref.ObjectRef bidHolder;
      public final EventParams event;

      public QueueSendLambda(WorkQueue workQueue, Ref.ObjectRef bidHolder, EventParams event, Continuation completion) {
         super(2, completion);
         this.workQueue = workQueue;
         this.bidHolder = bidHolder;
         this.event = event;
      }

      /**
       * Builds a fresh copy bound to the given completion, sharing the same queue, bid holder and
       * event.
       */
      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
         Intrinsics.checkNotNullParameter(completion, StringTableDecoder.decode("j7PI"));
         Ref.ObjectRef holder = this.bidHolder;
         EventParams params = this.event;
         return (Continuation<Unit>) (Continuation) new QueueSendLambda(this.workQueue, holder, params, completion);
      }

      /**
       * Starts a run by creating the fresh instance and driving it once with Unit.
       */
      @Override
      public final Object invoke(Object value, Object completion) {
         return ((QueueSendLambda) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.label) {
            case 0:
               ResultKt.throwOnFailure(result);
               DispatcherType defaultDispatcher = DispatcherRegistry.defaultDispatcher;
               DispatcherContext ioContext = DispatcherContext.INSTANCE;
               QueueSendInnerLambda block = new QueueSendInnerLambda(this, null);
               // label is set before withContext, so a suspended call comes back into case 1
               // instead of starting the block again.
               this.label = 1;
               if (Coroutines.withContext(ioContext, block, this) == suspended) {
                  return suspended;
               }
               break;
            // Reached on resumption after withContext; a failed result is rethrown here.
            case 1:
               ResultKt.throwOnFailure(result);
               break;
            default:
               throw new IllegalStateException(StringTableDecoder.decode("j7P2"));
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * Inner block run on DispatcherContext.INSTANCE; it has no suspension points, so invokeSuspend
    * runs straight through without a label.
    */
   @DebugMetadata(
           c = "com.instana.android.core.InstanaWorkManager$queue$1$1",
           f = "InstanaWorkManager.kt",
           l = {},
           m = "invokeSuspend"
   )
   public static final class QueueSendInnerLambda extends SuspendLambda implements Function2 {
      public final QueueSendLambda parent;

      public QueueSendInnerLambda(QueueSendLambda parent, Continuation completion) {
         super(2, completion);
         this.parent = parent;
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
         Intrinsics.checkNotNullParameter(completion, StringTableDecoder.decode("j7Pu"));
         return (Continuation<Unit>) (Continuation) new QueueSendInnerLambda(this.parent, completion);
      }

      @Override
      public final Object invoke(Object value, Object completion) {
         return ((QueueSendInnerLambda) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         QueueSendLambda outer = this.parent;
         EventParams event = outer.event;
         WorkQueue queue = outer.workQueue;
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);

         try {
            // Passes F2_2.y the file named by the bid inside the cache directory, the event's text
            // and UTF-8.
            F2_2.y(new File(WorkQueue.ensureCacheDir(queue), (String) outer.bidHolder.element), event.toString(), Charsets.UTF_8);
            // A null handle skips upload scheduling for this event; the next event's run lists the
            // directory again.
            WorkManagerHandle workManager = queue.getWorkManager();
            if (workManager != null) {
               WorkQueue.scheduleUpload(queue, WorkQueue.ensureCacheDir(queue), workManager);
            }
         } catch (IOException error) {
            MiscUtils.logException(new StringBuilder(StringTableDecoder.decode("j7PB")).append(event).toString(), error);
         }

         return Unit.INSTANCE;
      }
   }
}
