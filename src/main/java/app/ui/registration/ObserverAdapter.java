package app.ui.registration;

import app.handlers.ResponseHandler;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Wraps a ResponseHandler as an Observer. Equality follows the wrapped handler.
 */
public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final ResponseHandler handler;

    public ObserverAdapter(ResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        this.handler.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.handler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another Observer that is also a FunctionAdapter can be equal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return this.handler.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the delegate keeps equal adapters on equal hash codes.
        return getFunctionDelegate().hashCode();
    }
}
