/*
 * Wraps a Function1 as a LiveData Observer: every onChanged value is passed to the wrapped
 * function, and b(), equals and hashCode all answer from that same function.
 */
package ui.webpage;

import kotlin.jvm.functions.Function1;

import Jf.h_2;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class FunctionObserver implements Observer, h_2 {

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {

        this.function.invoke(obj);
    }

    @Override
    public final Function<?> b() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof h_2)) {
            return false;
        }
        // Another object matches only when it is both an Observer and an h_2 and its b() function
        // is equal.
        return this.function.equals(((h_2) obj).b());
    }



    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
