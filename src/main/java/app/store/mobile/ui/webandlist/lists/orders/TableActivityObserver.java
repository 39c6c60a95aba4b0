/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: onChanged passes each value to
 * it. Equality and hashing go through the wrapped function, so two wrappers around equal functions
 * count as the same observer.
 */
package app.store.mobile.ui.webandlist.lists.orders;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class TableActivityObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public TableActivityObserver(Function1 onChanged) {
        this.function = onChanged;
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
    public final boolean equals(Object other) {
        // Only something that is both an Observer and a FunctionAdapter can be equal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return this.function.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
