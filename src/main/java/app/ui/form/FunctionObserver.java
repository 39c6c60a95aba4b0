/*
 * Adapts a ResponseCallback into an androidx Observer, so each value LiveData delivers to
 * onChanged is passed unchanged to the callback's invoke. Equality and hashing both go through the
 * wrapped callback, so two wrappers around the same callback compare equal and hash alike.
 */
package app.ui.form;

import checkout.ResponseCallback;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final ResponseCallback function;

    public FunctionObserver(ResponseCallback responseCallback) {
        this.function = responseCallback;
    }

    @Override
    public final void onChanged(Object Object) {
        this.function.invoke(Object);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an Observer and a FunctionAdapter is compared by its delegate,
        // whatever its own class. Anything else is never equal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return this.function.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
