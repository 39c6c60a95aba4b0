/*
 * Adapts a DispatchFunction into a LiveData Observer, forwarding each value and exposing the
 * function through b() so that equality and hashing follow it.
 */
package app.ui.dialogs2;

import app.checkout.DispatchFunction;

import androidx.lifecycle.Observer;

import Jf.h_2;

import kotlin.Function;

public final class ObserverAdapter
        implements Observer, h_2 {
    public final DispatchFunction function;

    public ObserverAdapter(final DispatchFunction function) {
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
        // Null and anything that is not both an Observer and h_2 compare unequal; otherwise the
        // two wrapped functions decide.
        if (!(o instanceof Observer) || !(o instanceof h_2))
            return false;
        return this.function.equals(((h_2) o).b());
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
