/*
 * Adapts a ResponseHandler2 to an androidx Observer by forwarding each changed value to the
 * handler's invoke. Equality and hash code go by the wrapped handler, so any Observer that is also
 * a FunctionAdapter with an equal delegate counts as equal to this one.
 */
package app.ui.consent;

import androidx.lifecycle.Observer;

import app.checkout.ResponseHandler2;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class ResponseObserver implements Observer, FunctionAdapter {
    public final ResponseHandler2 handler;

    public ResponseObserver(ResponseHandler2 handler) {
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
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return this.handler.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
