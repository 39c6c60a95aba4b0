/*
 * Wraps a Kotlin one-argument function as a LiveData Observer; onChanged passes every emitted
 * value straight to it.
 */
package app.ui.tcsetup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class TcFormObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public TcFormObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equality holds only against another Observer that is also a FunctionAdapter wrapping an
     * equal function, and hashCode follows the same function.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
