/*
 * Adapts a BranchCallback to a LiveData Observer, so each emitted value is passed straight to the
 * callback's invoke. Equality and hash code both come from the wrapped callback.
 */
package app.ui.review;

import app.checkout.BranchCallback;

import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final BranchCallback callback;

    public FunctionObserver(BranchCallback branchCallback) {
        this.callback = branchCallback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal; any other
        // type, and null, gives false.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        // Uses the same delegate as equals, so adapters around equal callbacks also hash alike.
        return getFunctionDelegate().hashCode();
    }
}
