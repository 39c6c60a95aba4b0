/*
 * Runs one of two deferred jobs chosen by kind: kind 0 puts a batch of items back into
 * RequestTracker's shared queue while its request id is still pending, and any other kind forwards
 * a tracker's event name, source and properties to an event dispatcher. Both payload fields are
 * untyped and are cast according to kind, so each kind must be paired with matching objects.
 */
package app.dispatch2;

import app.events2.EventDispatcher;
import app.tracking.EventTracker;
import kotlin.collections.CollectionsKt;

import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                List items = (List) second;
                HashSet set = RequestTracker.completedIds;
                // Requeuing happens only when the id is in pendingIds and not in completedIds, so
                // a late callback for a finished request changes nothing.
                if (!CollectionsKt.contains(set, (Integer) first) && CollectionsKt.contains(RequestTracker.pendingIds, (Integer) first)) {
                    // Put the items back in front at most five times in a row, then drop the queue.
                    if (RequestTracker.retryCount >= 5) {
                        // With retryCount at 4 the items go back and the count becomes 5; the next
                        // qualifying run clears the whole queue, not only these items, and resets
                        // the count to 0.
                        RequestTracker.queue().clear();
                        RequestTracker.retryCount = 0;
                    } else {
                        RequestTracker.queue().addAll(0, items);
                        RequestTracker.retryCount++;
                    }
                }
                return;
            default:
                EventDispatcher dispatcher = (EventDispatcher) first;
                EventTracker tracker = (EventTracker) second;
                JSONObject properties = tracker.properties;
                dispatcher.logEvent(tracker.eventName, tracker.eventSource, properties);
                return;
        }
    }
}
