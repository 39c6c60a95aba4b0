/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each onChanged value is passed
 * straight to the wrapped callback, and equality and hashing follow that callback.
 */
package app.ui.options;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public CallbackObserver(Function1 h) {
        this.callback = h;
    }

    @Override
    public final void onChanged(Object var1) {
        this.callback.invoke(var1);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object var1) {
        // Any observer that also exposes a function delegate counts as equal when it wraps an
        // equal callback, so two wrappers of one callback match.
        if (var1 instanceof Observer && var1 instanceof FunctionAdapter) {
            return this.callback.equals(((FunctionAdapter) var1).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
