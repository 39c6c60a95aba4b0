/*
 * Lets a ResponseHandler be registered as a LiveData Observer by passing each onChanged value to
 * its invoke. Equality goes by the wrapped handler: any Observer that is also a FunctionAdapter
 * with an equal delegate counts as equal.
 */
package app.checkout.feature.ui.sheet.paymentmethod;

import app.handlers.ResponseHandler;

import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final ResponseHandler f;

    public ObserverAdapter(ResponseHandler responseHandler) {
        this.f = responseHandler;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return this.f.equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.f;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate, so it agrees with equals.
        return getFunctionDelegate().hashCode();
    }
}
