/*
 * Forms the first stage of failure delivery from RequestHandler.onFailure. It clears the owner's
 * busy flag, then posts a FailureCallbackTask with the same id and cause to the coordinator's
 * handler, so the listener is notified in a separate step.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class FailureDispatchTask implements Runnable {
    public final RequestHandler requestHandler;
    public final String id;
    public final Exception cause;

    public FailureDispatchTask(RequestHandler requestHandler, String id, Exception cause) {
        this.requestHandler = requestHandler;
        this.id = id;
        this.cause = cause;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RequestHandler requestHandler = this.requestHandler;
        Intrinsics.checkNotNullParameter(requestHandler, "this$0");
        String id = this.id;
        Intrinsics.checkNotNullParameter(id, "$id");
        Exception cause = this.cause;
        Intrinsics.checkNotNullParameter(cause, "$cause");
        CompletionCallback owner = requestHandler.owner;
        // owner may be null; then only the flag reset is skipped, and the failure is still posted.
        if (owner != null) {
            owner.busy = false;
        }
        FailureCallbackTask failureCallbackTask = new FailureCallbackTask(requestHandler, id, cause);
        requestHandler.handlerHolder.handler.post(failureCallbackTask);
    }
}
