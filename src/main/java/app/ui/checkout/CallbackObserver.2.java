package app.ui.checkout;

import app.checkout.ResponseHandler;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapts a ResponseHandler to an Observer by passing each emitted value straight to the handler.
 */
public final class CallbackObserver implements Observer, FunctionAdapter {
    public final ResponseHandler function;

    public CallbackObserver(ResponseHandler function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when they wrap equal handlers. hashCode follows the same handler,
        // so the two stay consistent.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return function.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }
}
