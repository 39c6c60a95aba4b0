package app.ui.registration;

import app.checkout.CheckoutResponseHandler;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Connects the LiveData in onFinish() to a CheckoutResponseHandler.
 */
public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final CheckoutResponseHandler handler;

    public ObserverAdapter(CheckoutResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object value) {
        this.handler.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.handler;
    }

    /**
     * Two adapters are equal when their handlers are equal, and hashCode uses the same handler, so
     * the two stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            return this.handler.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
