/*
 * Adapts a CaseDispatcher into a LiveData Observer: each value goes to the dispatcher, and b()
 * exposes it so that equality and hashing follow the wrapped function.
 */
package app.ui.dialogs2;

import app.handlers2.CaseDispatcher;

import androidx.lifecycle.Observer;

import Jf.h_2;

import kotlin.Function;

public final class ConfirmObserverAdapter
        implements Observer, h_2 {
    public final CaseDispatcher function;

    public ConfirmObserverAdapter(final CaseDispatcher function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public final Function<?> b() {
        return this.function;
    }

    @Override
    public final boolean equals(Object o) {
        // False for null or for any object that is not both an Observer and h_2.
        if (o instanceof Observer) {
            if (o instanceof h_2)
                return this.function.equals(((h_2) o).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
