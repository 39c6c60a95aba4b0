/*
 * Adapts a ResponseHandler2 to the LiveData Observer interface, passing each emitted value to the
 * handler; equality and hash code follow the wrapped handler, so two wrappers around equal
 * handlers count as the same observer.
 */
package app.checkout.feature.ui.sheet.paymentmethod;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionBase;

import internal.FunctionAdapter;

import app.checkout.ResponseHandler2;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final ResponseHandler2 handler;

    public LiveDataObserver(ResponseHandler2 handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object it) {
        this.handler.invoke(it);
    }

    @Override
    public final FunctionBase<?> getSource() {
        return this.handler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Observer that is also a FunctionAdapter is compared by its source, not by its
        // wrapper type.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            return this.handler.equals(((FunctionAdapter) obj).getSource());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getSource().hashCode();
    }

}
