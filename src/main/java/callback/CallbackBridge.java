/*
 * Adapts several callback styles onto one target object, whose expected type depends on the method
 * called. The network callbacks wrap success, failure or an HTTP error into a NetworkState for a
 * ResultConsumer. log forwards text to a LogSink, and onComplete resumes a CancellableContinuation
 * from a finished task. Methods that don't match target's actual type throw ClassCastException.
 */
package callback;

import network.NetworkState;

import tasks.Logging;
import tasks.Task;

import model.ResponseWrapper;

import consumers.ResultConsumer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

import com.google.android.gms.common.api.ResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;

import errors.HttpError;

import kotlin.ResultKt;

import logging.LogSink;

public final class CallbackBridge implements ResultCallback, OnCompleteListener, Logging {
    public Object target;

    public CallbackBridge(Object target) {
        this.target = target;
    }

    @Override
    public void onFailure(String id, Exception cause) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cause, "cause");
        NetworkState state = new NetworkState(null, cause, 2);
        ((ResultConsumer) this.target).accept(state);
    }

    @Override
    public void onSuccess(String id, ResponseWrapper responseModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(responseModel, "responseModel");
        NetworkState state = new NetworkState(responseModel, null, 2);
        ((ResultConsumer) this.target).accept(state);
    }

    @Override
    public void onHttpError(String id, ResponseWrapper responseModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(responseModel, "responseModel");
        // The HTTP error keeps the response's message, code and body, and it fills the same
        // NetworkState slot that onFailure uses for the exception.
        HttpError value = new HttpError(responseModel.message, responseModel.code, responseModel.body);
        NetworkState state = new NetworkState(null, value, 2);
        ((ResultConsumer) this.target).accept(state);
    }

    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ((LogSink) this.target).write(message);
    }

    @Override
    public void onComplete(Task task) {
        // The exception is checked first, so a failed task resumes the coroutine with a failure
        // result. With no exception, a cancelled task cancels the continuation, and any other task
        // resumes with its raw result value.
        Exception e = task.getException();
        CancellableContinuation continuation = (CancellableContinuation) this.target;
        if (e == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            }
            continuation.resumeWith(task.getResult());
            return;
        }
        continuation.resumeWith(ResultKt.createFailure(e));
    }

    public CallbackBridge() {
    }
}
