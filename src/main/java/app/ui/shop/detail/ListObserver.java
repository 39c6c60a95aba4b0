/*
 * Adapts a UnaryFunction to a LiveData Observer by passing each onChanged value straight to the
 * function. Equality and hashing follow the wrapped function, so two such observers are equal when
 * they hold equal functions.
 */
package app.ui.shop.detail;

import fn.UnaryFunction;

import runtime.FunctionHolder;

import androidx.lifecycle.Observer;

import core.FunctionMarker;

public final class ListObserver implements Observer, FunctionHolder {
    public final UnaryFunction function;

    public ListObserver(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // Values are forwarded as emitted, with no null or type check.
        function.invoke(value);
    }

    @Override
    public final FunctionMarker<?> getFunction() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an Observer and a FunctionHolder qualifies, so a PageObserver
        // holding an equal function also compares equal to this one.
        if (other instanceof Observer && other instanceof FunctionHolder) {
            return function.equals(((FunctionHolder) other).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same function that equals compares, which keeps the two
        // consistent.
        return function.hashCode();
    }
}
