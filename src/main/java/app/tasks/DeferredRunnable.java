/*
 * Carries three Object slots and a kind code, and runs one of three jobs picked by that code. The
 * jobs are recording a non-fatal exception for the current crash session, replaying an activity to
 * the trackers registered for its name, and ending a view transition before passing an effect on.
 * The slots are cast per kind, so callers must pass objects of the types the matching case
 * expects.
 */
package app.tasks;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import comparators.OrderComparator;
import crashlog.EventMetadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import lifecycle.TrackedActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Runs one of several small tasks, selected by {@code kind}. */
public final class DeferredRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * 0 records a non-fatal, 1 replays an activity to trackers, and any other value takes the
     * view-transition branch.
     */
    public final int kind;

    /**
     * Shortcut for kind 0, taking the controller and the throwable to record.
     */
    public DeferredRunnable(ReporterController reportSender, Throwable th) {
        this.kind = 0;
        Map emptyMap = Collections.EMPTY_MAP;
        this.first = reportSender;
        this.second = th;
        this.third = emptyMap;
    }

    public DeferredRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CrashReporter crashReporter = ((ReporterController) this.first).controller;
                // The running thread is captured here and passed to persistEvent along with the
                // event.
                Thread thread = Thread.currentThread();
                crashReporter.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                DishItem dishItem = crashReporter.crashHandler;
                // Skipped while the crash handler is handling an exception, so no non-fatal is
                // written during a fatal crash; with no handler installed it proceeds.
                if (dishItem == null || !dishItem.handlingException.get()) {
                    // Milliseconds become whole seconds, e.g. 12345678 ms gives 12345.
                    long timestamp = currentTimeMillis / 1000;
                    String sessionId = crashReporter.getCurrentSessionId();
                    // Without an open session the event has no session to be filed under, so it is
                    // dropped with a warning.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    }
                    EventMetadata metadata = new EventMetadata(sessionId, timestamp, Collections.EMPTY_MAP);
                    EventPersister persister = crashReporter.eventPersister;
                    persister.getClass();
                    String str = "Persisting non-fatal event for session ".concat(sessionId);
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", str, null);
                    }
                    // Persisted with the type string error and false as the last flag, under the
                    // session id and timestamp built above.
                    persister.persistEvent((Throwable) this.second, thread, "error", metadata, false);
                    return;
                }
                return;
            case 1:
                ActivityLifecycleTracker this$0 = (ActivityLifecycleTracker) this.first;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                List activityNames = (List) this.second;
                // Concatenates both lists, so a tracker held in both is visited twice.
                List unordered = CollectionsKt.plus(this$0.registered, this$0.deferred);
                ArrayList arrayList = new ArrayList();
                for (Object obj : unordered) {
                    if (activityNames.contains(((TrackedActivity) obj).getActivityName())) {
                        arrayList.add(obj);
                    }
                }
                // Walking a separate filtered, sorted list lets the loop remove trackers from
                // registered and deferred without changing the list it iterates;
                // OrderComparator(1) fixes the order in which trackers see the activity.
                for (TrackedActivity trackedActivity : (List<TrackedActivity>) CollectionsKt.sortedWith(arrayList, new OrderComparator(1))) {
                    trackedActivity.trackActivity((Activity) this.third);
                    // Trackers that no longer want to be kept are dropped from both lists, so
                    // later activities do not reach them.
                    if (!trackedActivity.shouldKeep()) {
                        this$0.registered.remove(trackedActivity);
                        this$0.deferred.remove(trackedActivity);
                    }
                }
                return;
            default:
                ViewGroup container = (ViewGroup) this.first;
                Intrinsics.checkNotNullParameter(container, "$container");
                androidx.fragment.app.d_2.a_2 effect = (androidx.fragment.app.d_2.a_2) this.third;
                Intrinsics.checkNotNullParameter(effect, "this$0");
                // The view transition is ended before the effect is passed on.
                container.endViewTransition((View) this.second);
                effect.c.a.c(effect);
                return;
        }
    }
}
