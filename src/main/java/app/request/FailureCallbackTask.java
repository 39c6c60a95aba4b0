/*
 * Delivers a request failure to a RequestHandler's listener after null-checking the handler, id
 * and cause. FailureDispatchTask posts it to the coordinator's handler once the owner has been
 * marked idle.
 */
package app.request;

import app.callback.ResponseListener;
import kotlin.jvm.internal.Intrinsics;

public final class FailureCallbackTask implements Runnable {
    public final RequestHandler requestHandler;
    public final String id;
    public final Exception cause;

    public FailureCallbackTask(RequestHandler requestHandler, String id, Exception cause) {
        this.requestHandler = requestHandler;
        this.id = id;
        this.cause = cause;
    }

    @Override
    public final void run() {
        RequestHandler requestHandler = this.requestHandler;
        Intrinsics.checkNotNullParameter(requestHandler, "this$0");
        String id = this.id;
        Intrinsics.checkNotNullParameter(id, "$id");
        Exception cause = this.cause;
        Intrinsics.checkNotNullParameter(cause, "$cause");
        ResponseListener listener = requestHandler.listener;
        // Without a listener the failure is dropped with no other effect.
        if (listener != null) {
            listener.onFailure(id, cause);
        }
    }
}
