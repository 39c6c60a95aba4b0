/*
 * Passes each value the observer receives straight to the wrapped handler, so a handler can be
 * registered wherever an androidx.lifecycle Observer is expected.
 */
package app.ui.consent;

import app.checkout.ResponseHandler;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

// Observer adapter around a function; equality follows the wrapped function
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final ResponseHandler handler;

    public FunctionObserver(ResponseHandler responseHandler) {
        this.handler = responseHandler;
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
        // Both interfaces are required because only a FunctionAdapter exposes a delegate to
        // compare with; any other object is unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return this.handler.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the same delegate keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode();
    }
}
