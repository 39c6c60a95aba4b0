/*
 * Each debounce call cancels the previously launched job, if there is one. It then launches a new
 * job in the holder's scope that runs DebounceDelay over this debouncer and the wrapped block, so
 * only the latest job is left uncancelled by this class.
 */
package app.flow;

import kotlin.jvm.functions.Function2;

import coroutines.dispatch.CancellableJob;
import coroutines.dispatch.LaunchedJob;

import searcher.DeviceHolder;

import builders.CoroutineBuilders;

import java.util.concurrent.CancellationException;

public final class Debouncer {
    public final long delayMillis;
    /**
     * Holds the last launched job; it stays set after that job ends, so the next call cancels it
     * anyway.
     */
    public LaunchedJob pendingJob;

    public Debouncer(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public final void debounce(DeviceHolder deviceHolder, Function2 block) {
        final DebounceAction debounceAction = new DebounceAction(block, deviceHolder);
        CancellableJob previous = this.pendingJob;
        if (previous != null) {
            previous.cancel(new CancellationException("Debouncer".concat(" operation abort")));
        }
        this.pendingJob = CoroutineBuilders.launch$default(deviceHolder.scope, null, null, new DebounceDelay(this, debounceAction), 3);
    }
}
