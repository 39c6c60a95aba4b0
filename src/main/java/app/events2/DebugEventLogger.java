/*
 * All four EventLogger methods follow one path: pack the event name, the payload and a
 * completion_listener flag into a map, pair it with the current session name in an EventRequest,
 * and pass that to the SDK config's log handler at DEBUG level. The listener-taking methods record
 * only whether a listener was given and never call it. The two String-returning methods always
 * return null.
 */
package app.events2;

import kotlin.jvm.internal.Intrinsics;

import session.SessionInfo;

import logging.LogLevel;
import logging.Logger;

import logentry.EventRequest;

import app.callback.ErrorCallback;

import sdk.SdkProvider;
import sdk.SdkState;

import sdkconfig.EmarsysConfig;

import kotlin.Pair;

import kt.collections.MapHelper;

import java.util.Map;

// Only writes each event call to the debug log; nothing is sent.
public final class DebugEventLogger implements EventLogger {
    @Override
    public void logEvent(String eventName, Map eventPayload) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // completion_listener is always false here because this entry point takes no listener.
        Pair[] pairArr = {new Pair("event_name", eventName), new Pair("event_attributes", eventPayload), new Pair("completion_listener", Boolean.FALSE)};
        Map eventData = MapHelper.mapOf(pairArr);
        String name = SessionInfo.getName();
        // The session name must be set; a null name makes checkNotNull throw before anything is
        // logged.
        Intrinsics.checkNotNull(name);
        EventRequest eventRequest = new EventRequest(name, eventData);
        // Without an SDK state instance the request is still built but not logged, and
        // SdkProvider.get() is never reached.
        if (SdkState.Holder.instance != null) {
            Logger.log(((EmarsysConfig) SdkProvider.get()).getLogHandler(), LogLevel.DEBUG, eventRequest);
        }
    }

    @Override
    public void sendEventAsync(String eventName, Map<String, String> eventPayload, ErrorCallback listener) {
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("event_name", eventName);
        pairArr[1] = new Pair("event_attributes", eventPayload);
        // Only presence matters: a non-null listener gives TRUE and null gives FALSE; the listener
        // itself is never invoked.
        boolean hasListener = listener != null;
        pairArr[2] = new Pair("completion_listener", hasListener ? Boolean.TRUE : Boolean.FALSE);
        Map eventData = MapHelper.mapOf(pairArr);
        String name = SessionInfo.getName();
        Intrinsics.checkNotNull(name);
        EventRequest eventRequest = new EventRequest(name, eventData);
        if (SdkState.Holder.instance != null) {
            Logger.log(((EmarsysConfig) SdkProvider.get()).getLogHandler(), LogLevel.DEBUG, eventRequest);
        }
    }

    @Override
    public String logEventSync(String eventName, Map eventPayload) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Pair[] pairArr = {new Pair("event_name", eventName), new Pair("event_attributes", eventPayload), new Pair("completion_listener", Boolean.FALSE)};
        Map eventData = MapHelper.mapOf(pairArr);
        String name = SessionInfo.getName();
        Intrinsics.checkNotNull(name);
        EventRequest eventRequest = new EventRequest(name, eventData);
        if (SdkState.Holder.instance != null) {
            Logger.log(((EmarsysConfig) SdkProvider.get()).getLogHandler(), LogLevel.DEBUG, eventRequest);
        }
        // Nothing is sent, so there is no request body to return.
        return null;
    }

    @Override
    public String sendEvent(String eventName, Map<String, String> eventPayload, ErrorCallback listener) {
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("event_name", eventName);
        pairArr[1] = new Pair("event_attributes", eventPayload);
        boolean hasListener = listener != null;
        pairArr[2] = new Pair("completion_listener", hasListener ? Boolean.TRUE : Boolean.FALSE);
        Map eventData = MapHelper.mapOf(pairArr);
        String name = SessionInfo.getName();
        Intrinsics.checkNotNull(name);
        EventRequest eventRequest = new EventRequest(name, eventData);
        if (SdkState.Holder.instance != null) {
            Logger.log(((EmarsysConfig) SdkProvider.get()).getLogHandler(), LogLevel.DEBUG, eventRequest);
        }
        // Returns null like logEventSync, so callers must accept a null body.
        return null;
    }
}
