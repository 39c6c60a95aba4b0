/*
 * Adapts a ReplyHandlerC to a LiveData Observer: each value given to onChanged goes unchanged to
 * the handler's invoke, and the wrapper's identity follows that handler.
 */
package app.store.mobile.ui.webandlist.lists.orders;

import kotlin.jvm.internal.FunctionAdapter;

import app.otp.compose.ReplyHandlerC;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final ReplyHandlerC replyHandler;

    public CallbackObserver(ReplyHandlerC replyHandler) {
        this.replyHandler = replyHandler;
    }

    @Override
    public final void onChanged(Object value) {
        this.replyHandler.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.replyHandler;
    }

    /**
     * Any Observer that is also a FunctionAdapter wrapping an equal handler counts as equal, which
     * keeps equals consistent with hashCode below.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter && this.replyHandler.equals(((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
