/*
 * Wraps a one-argument function as a LiveData observer that passes each changed value to it.
 * Equality and hash follow the wrapped function, so two adapters around the same function compare
 * equal.
 */
package app.ui.options;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

import kotlin.Function;

// Lets a Kotlin function observe LiveData.
public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object that) {
        // Accepts any Observer that also exposes a function delegate, not only this class, and
        // compares the delegates.
        if ((that instanceof Observer) && (that instanceof FunctionAdapter)) {
            return this.function.equals(((FunctionAdapter) that).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
