/*
 * Adapts an ActionDispatcher to a LiveData Observer, passing each changed value to the
 * dispatcher's invoke. Equality and hash come from the wrapped dispatcher, so wrappers around
 * equal dispatchers count as the same observer.
 */
package app.ui.detail;

import app.checkout.ActionDispatcher;

import Jf.h_2;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class ObserverWrapper implements Observer, h_2 {

    public final ActionDispatcher dispatcher;

    @Override
    public final void onChanged(Object value) {
        this.dispatcher.invoke(value);
    }

    @Override
    public final Function<?> b() {
        return this.dispatcher;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof h_2) {
            return this.dispatcher.equals(((h_2) other).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.b().hashCode();
    }

    public ObserverWrapper(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
