/*
 * Adapts a Kotlin Function1 to LiveData's Observer, forwarding each changed value to that
 * function. equals and hashCode delegate to the wrapped function, so two wrappers around one
 * function compare equal.
 */
package ui.items;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class ObserverWrapper implements Observer, FunctionAdapter {

    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Observer that is also a FunctionAdapter qualifies, matched by comparing delegates,
        // not wrapper identity.
        if (!(obj instanceof Observer && obj instanceof FunctionAdapter)) {
            return false;
        }
        return function.equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
