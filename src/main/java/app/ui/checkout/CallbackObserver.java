package app.ui.checkout;

import kotlin.jvm.functions.Function1;

import Jf.h_2;

import androidx.lifecycle.Observer;

import kotlin.Function;

/**
 * Adapts a callback function into a LiveData Observer.
 */
public final class CallbackObserver implements Observer, h_2 {
    public final Function1 callback;

    public CallbackObserver(Function1 function) {
        this.callback = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Function<?> b() {
        return this.callback;
    }

    /**
     * Equality follows the wrapped callback, so two wrappers around one callback count as the same
     * observer to LiveData.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Observer && obj instanceof h_2) {
            return this.callback.equals(((h_2) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
