/*
 * Sends events as requests: each call builds a request through RequestModelFactory with the
 * factory's request context and hands it to the request manager. logEvent and logEventSync use the
 * CUSTOM request type; sendEvent and sendEventAsync use INTERNAL. The void methods delegate to
 * their String counterparts, so sendEventAsync runs the same synchronous build as sendEvent. An
 * IllegalArgumentException while building gives null instead of a body.
 */
package app.events2;

import kotlin.jvm.internal.Intrinsics;

import request.RequestContext;

import requestmodel.ResponseBase;

import eventtype.RequestType;

import app.callback.ErrorCallback;

import com.bumptech.glide.RequestManager;

import requestfactory.RequestModelFactory;

import payload.RequestFactory;

import java.util.Map;

public final class RequestEventLogger implements EventLogger {

    public final RequestManager requestManager;

    public final RequestModelFactory requestModelFactory;

    /**
     * Both collaborators are required; the factory is checked first, so a call with both null
     * reports requestModelFactory.
     */
    public RequestEventLogger(RequestManager requestManager, RequestModelFactory requestModelFactory) {
        Intrinsics.checkNotNullParameter(requestModelFactory, "requestModelFactory");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        this.requestModelFactory = requestModelFactory;
        this.requestManager = requestManager;
    }

    @Override
    public void logEvent(String eventName, Map eventPayload) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // The body returned by logEventSync is discarded.
        logEventSync(eventName, eventPayload);
    }

    @Override
    public void sendEventAsync(String eventName, Map<String, String> eventPayload, ErrorCallback listener) {
        sendEvent(eventName, eventPayload, listener);
    }

    @Override
    public String logEventSync(String eventName, Map eventPayload) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        try {
            RequestModelFactory requestModelFactory = this.requestModelFactory;
            RequestContext requestContext = requestModelFactory.requestContext;
            Intrinsics.checkNotNullParameter(requestContext, "requestContext");
            ResponseBase createRequest = requestModelFactory.createRequest(RequestFactory.build(RequestType.CUSTOM, eventName, eventPayload, requestContext), requestContext);
            // No listener is passed, so the outcome of this send is not reported to the caller.
            this.requestManager.sendRequest(createRequest, null);
            return createRequest.body;
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    @Override
    public String sendEvent(String eventName, Map<String, String> eventPayload, ErrorCallback listener) {
        try {
            RequestModelFactory requestModelFactory = this.requestModelFactory;
            RequestContext requestContext = requestModelFactory.requestContext;
            Intrinsics.checkNotNullParameter(requestContext, "requestContext");
            ResponseBase createRequest = requestModelFactory.createRequest(RequestFactory.build(RequestType.INTERNAL, eventName, eventPayload, requestContext), requestContext);
            this.requestManager.sendRequest(createRequest, listener);
            return createRequest.body;
        } catch (IllegalArgumentException e) {
            // The listener, when given, receives the build failure; the method still returns null.
            if (listener != null) {
                listener.onError(e);
            }
            return null;
        }
    }
}
