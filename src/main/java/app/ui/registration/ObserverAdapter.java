/*
 * Adapts a Kotlin one-argument function to the androidx Observer interface. onChanged hands each
 * value to handler, and getFunctionDelegate exposes that same handler, from which both equals and
 * hashCode are computed.
 */
package app.ui.registration;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Wraps a one-argument function as an Observer. Equality follows the wrapped handler.
 */
public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 handler;

    public ObserverAdapter(Function1 handler) {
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
            // Any object that is both an Observer and a FunctionAdapter can match, whatever its
            // class, as long as its delegate equals this handler.
            return this.handler.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
