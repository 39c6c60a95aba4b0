/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and passes each emitted value to
 * it. It also exposes that function as its delegate.
 */
package app.ui.content;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/** Observador de LiveData que reenvía a un callback concreto. */
public final class LambdaObserver
        implements Observer, FunctionAdapter {

    public final Function1 callback;

    public LambdaObserver(final Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object item) {
        this.callback.invoke(item);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    /**
     * Any object that is both an Observer and a FunctionAdapter with an equal delegate counts as
     * equal, whatever its class; hashCode uses the same callback to stay consistent.
     */
    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof Observer
            && other instanceof FunctionAdapter)) {
            return false;
        }
        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
