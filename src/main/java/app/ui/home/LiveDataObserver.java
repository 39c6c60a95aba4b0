/*
 * Adapts a ResponseHandler2 into a LiveData Observer by passing each changed value to
 * handler.invoke. Equality and hashing go through the wrapped handler, so two adapters around
 * equal handlers count as the same observer.
 */
package app.ui.home;

import app.checkout.ResponseHandler2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class LiveDataObserver implements Observer, FunctionAdapter {

    public final ResponseHandler2 handler;

    public LiveDataObserver(ResponseHandler2 handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object o) {
        handler.invoke(o);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return handler;
    }

    @Override
    public final boolean equals(Object obj) {

        // Any observer that is also a FunctionAdapter is compared by its delegate, not by its own
        // class.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            FunctionAdapter other = (FunctionAdapter) obj;
            return handler.equals(other.getFunctionDelegate());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
