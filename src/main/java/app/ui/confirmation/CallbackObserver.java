/*
 * Wraps a Kotlin one-argument function as a LiveData Observer that passes each changed value to
 * it, with equality and hash code taken from the wrapped function so two wrappers around the same
 * function count as equal.
 */
package app.ui.confirmation;

import kotlin.jvm.functions.Function1;

import Jf.h_2;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class CallbackObserver implements Observer, h_2 {
    public final Function1 function;

    public CallbackObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> b() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both interfaces, and the functions are compared rather
        // than the observer instances.
        if (other instanceof Observer && other instanceof h_2) {
            return this.function.equals(((h_2) other).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
