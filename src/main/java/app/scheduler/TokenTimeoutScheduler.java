/*
 * Keeps one pending timeout task per WorkToken and runs it through a TaskScheduler after 90
 * minutes unless it is cancelled. schedule and cancel share a map guarded by a lock, and the
 * scheduler itself is called outside the lock.
 */
package app.scheduler;

import kotlin.jvm.internal.Intrinsics;

import app.work.Card;
import app.work.TaskScheduler;
import app.work.WorkToken;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class TokenTimeoutScheduler {

    public final TaskScheduler scheduler;
    public final Card callbacks;
    public final long timeoutMillis;
    public final Object lock = new Object();
    /**
     * Maps each token to its pending Runnable. LinkedHashMap is not thread-safe, so every access
     * here is wrapped in synchronized on lock.
     */
    public final LinkedHashMap tasks = new LinkedHashMap<>();

    public TokenTimeoutScheduler(TaskScheduler runnableScheduler, Card callbacks) {
        Intrinsics.checkNotNullParameter(runnableScheduler, "runnableScheduler");
        long timeoutMillis = TimeUnit.MINUTES.toMillis(90L);
        this.scheduler = runnableScheduler;
        this.callbacks = callbacks;
        this.timeoutMillis = timeoutMillis;
    }

    public final void cancel(WorkToken token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Runnable r = null;
        synchronized (lock) {
            // An unknown token returns null here, and nothing is cancelled.
            r = (Runnable) tasks.remove(token);
        }
        if (r != null) {
            scheduler.cancel(r);
        }
    }

    // Registers a task for the token that runs once the timeout elapses unless cancelled first.
    public final void schedule(WorkToken token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Runnable task = new DispatchRunnable(0, this, token);
        Runnable previous;
        synchronized (lock) {
            // Scheduling a token again replaces its entry, and the replaced task is cancelled so
            // only the newest one remains pending.
            previous = (Runnable) tasks.put(token, task);
        }
        if (previous != null) {
            scheduler.cancel(previous);
        }
        scheduler.schedule(task, timeoutMillis);
    }
}
