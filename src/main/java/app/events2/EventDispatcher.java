/*
 * Routes app events to a MainApplication delegate through initSdk, or holds them in pendingEvents
 * while no delegate is set.
 */
package app.events2;

import kotlin.jvm.internal.Intrinsics;

import tracking.EventSink;

import android.content.Context;

import app.checkout.feature.MainApplication;

import java.util.ArrayList;

import org.json.JSONObject;

import features.FeatureChecker;

import featurekeys.EmarsysFeature;

import kt.PendingEvent;

public final class EventDispatcher implements EventSink {

    /**
     * Filled only while the cache feature is on and delegate is null; each entry keeps the
     * context, name and data.
     */
    public final ArrayList pendingEvents = new ArrayList<>();
    public MainApplication delegate;

    @Override
    public void logEvent(Context context, String eventName, JSONObject eventData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // While the event cache is on and no delegate is set yet, events are queued.
        if (!FeatureChecker.isEnabled(EmarsysFeature.APP_EVENT_CACHE) || this.delegate != null) {
            // With the cache feature off and no delegate, the event is dropped rather than queued.
            MainApplication delegate = this.delegate;
            if (delegate != null) {
                delegate.initSdk(context, eventName, eventData);
                return;
            }
            return;
        }
        pendingEvents.add(new PendingEvent(context, eventName, eventData));
    }
}
