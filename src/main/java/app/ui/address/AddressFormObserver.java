/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing each value to it. Equality and the
 * hash code follow the wrapped function.
 */
package app.ui.address;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class AddressFormObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public AddressFormObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, so
        // two wrappers of the same function match.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return function.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
