/*
 * Runs one of two jobs chosen by kind over untyped fields. Kind 0 forwards an id and response
 * wrapper to a ListenerOwner's listener. Every other kind processes a connection record with its
 * bundle and then reports completion to the ConnectionHandler.
 */
package app.request;

import app.transport.ListenerOwner;

import kotlin.jvm.internal.Intrinsics;

import app.errors.ServiceException;

import android.os.Bundle;

import app.connection.ConnectionHandler;
import app.connection.ConnectionHelper;

import app.response.ResponseWrapper;

import app.callback.ResponseListener;

public final class ResponseCallbackTask implements Runnable {
    public final Object receiver;
    public final Object argument;
    public final Object extra;
    public final int kind;

    public ResponseCallbackTask(Object receiver, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ListenerOwner listenerOwner = (ListenerOwner) this.receiver;
                Intrinsics.checkNotNullParameter(listenerOwner, "this$0");
                String id = (String) this.argument;
                Intrinsics.checkNotNullParameter(id, "$id");
                ResponseWrapper responseWrapper = (ResponseWrapper) this.extra;
                Intrinsics.checkNotNullParameter(responseWrapper, "$responseModel");
                ((ResponseListener) listenerOwner.listener).onResponse(id, responseWrapper);
                return;
            }
            default: {
                ConnectionHandler connectionHandler = (ConnectionHandler) this.receiver;
                Intrinsics.checkNotNullParameter(connectionHandler, "this$0");
                ConnectionHelper.ConnectionRecord record = (ConnectionHelper.ConnectionRecord) this.argument;
                Bundle bundle = (Bundle) this.extra;
                // Success completes with the bundle and no error. A ServiceException, including
                // one thrown by that first complete call, leads to complete with a null bundle and
                // the exception. Other exceptions leave run() without any complete call.
                try {
                    connectionHandler.process(record, bundle);
                    connectionHandler.complete(record, bundle, null);
                } catch (ServiceException exception) {
                    connectionHandler.complete(record, null, exception);
                }
                return;
            }
        }
    }
}
