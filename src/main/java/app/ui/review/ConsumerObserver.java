/*
 * Adapts a ResponseHandler to the androidx Observer interface: onChanged hands each value straight
 * to the handler's invoke, and equals and hashCode are delegated to that handler.
 */
package app.ui.review;

import androidx.lifecycle.Observer;

import app.checkout.ResponseHandler;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

// Forwards LiveData updates to the wrapped Kotlin function.
public final class ConsumerObserver implements Observer, FunctionAdapter {
    public final ResponseHandler responseHandler;

    public ConsumerObserver(ResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public final void onChanged(Object obj) {
        this.responseHandler.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.responseHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter qualifies, so two adapters
        // wrapping equal handlers compare equal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return this.responseHandler.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
