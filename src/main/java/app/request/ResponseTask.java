/*
 * Runs one of four jobs chosen by kind, casting receiver and argument to match. Kind 0 handles a
 * client-error response for a RequestHandler, kind 1 sends a string to a CrashReporter, and kind 2
 * resolves a ResultSource from a FirebaseMessaging call. Other kinds scroll a ScrollView to a
 * child view.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

import app.tasks.CrashReporter;

import app.dispatch.BatchResponseTask;

import app.model.MultiResponseModel;
import app.model.ResponseBase;

import app.response.ResponseWrapper;

import app.completion.ResultSource;

import com.google.firebase.messaging.FirebaseMessaging;

import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Arrays;

public final class ResponseTask implements Runnable {
    public final Object receiver;
    public final Object argument;
    public final int kind;

    public ResponseTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                RequestHandler requestHandler = (RequestHandler) this.receiver;
                Intrinsics.checkNotNullParameter(requestHandler, "this$0");
                ResponseWrapper responseWrapper = (ResponseWrapper) this.argument;
                Intrinsics.checkNotNullParameter(responseWrapper, "$responseModel");
                CompletionCallback owner = requestHandler.owner;
                int statusCode = responseWrapper.statusCode;
                // Non-retryable client errors: everything in 4xx except 408 and 429
                if (statusCode != 408 && statusCode != 429 && 400 <= statusCode && statusCode < 500) {
                    // For a 404, say, the ids go back to the repository in batches, and each id
                    // also gets a BatchResponseTask of kind 2 posted to the handler; a 408, 429 or
                    // 503 falls to the else branch instead.
                    requestHandler.splitIntoBatches(responseWrapper);
                    ArrayList<String> ids = new ArrayList<>();
                    ResponseBase response = responseWrapper.response;
                    if (response instanceof MultiResponseModel) {
                        ids.addAll(Arrays.asList(((MultiResponseModel) response).ids));
                    } else {
                        ids.add(response.id);
                    }
                    for (String id : ids) {
                        BatchResponseTask batchResponseTask = new BatchResponseTask(requestHandler, id, responseWrapper, 2);
                        requestHandler.handlerHolder.handler.post(batchResponseTask);
                    }
                    // busy is cleared before owner.run() is called, so run() finds the owner
                    // marked idle.
                    if (owner != null) {
                        owner.busy = false;
                    }
                    if (owner != null) {
                        owner.run();
                    }
                } else if (owner != null) {
                    owner.busy = false;
                }
                return;
            }
            case 1:
                ((CrashReporter) this.receiver).report((String) this.argument, false);
                return;
            case 2: {
                ResultSource resultSource = (ResultSource) this.argument;
                FirebaseMessaging messaging = (FirebaseMessaging) this.receiver;
                // The ResultSource gets either the value of messaging.a() or, if that throws an
                // Exception, the exception itself, which is stored instead of propagating.
                try {
                    resultSource.setResult(messaging.a());
                } catch (Exception e) {
                    resultSource.setException(e);
                }
                return;
            }
            default:
                // Scrolls vertically to the argument view's top edge, with the horizontal position
                // set to 0.
                int top = ((View) this.argument).getTop();
                ((ScrollView) this.receiver).scrollTo(0, top);
                return;
        }
    }
}
