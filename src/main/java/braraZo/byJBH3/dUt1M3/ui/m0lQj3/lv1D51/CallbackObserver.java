/*
 * Adapts an ActionDispatcher into a LiveData Observer: each value passed to onChanged goes
 * straight to the dispatcher's invoke, and the same dispatcher is exposed as the function
 * delegate.
 */
package braraZo.byJBH3.dUt1M3.ui.m0lQj3.lv1D51;

import app.checkout.ActionDispatcher;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.internal.FunctionBase;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final ActionDispatcher dispatcher;

    public CallbackObserver(ActionDispatcher actionDispatcher) {
        this.dispatcher = actionDispatcher;
    }

    /**
     * Two adapters are equal when the other object is both an Observer and a FunctionAdapter whose
     * delegate equals this dispatcher, so wrapping one dispatcher twice gives equal observers;
     * hashCode uses the same delegate to stay consistent with this.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return this.dispatcher.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final FunctionBase<?> getFunctionDelegate() {
        return this.dispatcher;
    }

    @Override
    public final void onChanged(Object obj) {
        this.dispatcher.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
