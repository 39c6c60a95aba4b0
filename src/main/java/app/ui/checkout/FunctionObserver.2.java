package app.ui.checkout;

import app.checkout2.ViewActionHandler;

import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

import kotlin.Function;

/**
 * Adapts a ViewActionHandler to a lifecycle Observer. Every change value is passed straight to the
 * handler.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final ViewActionHandler handler;

    public FunctionObserver(ViewActionHandler viewActionHandler) {
        this.handler = viewActionHandler;
    }

    @Override
    public final void onChanged(Object p0) {
        this.handler.invoke(p0);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.handler;
    }

    /**
     * Two wrappers around equal handlers compare equal, and hashCode agrees with that. A second
     * wrapper can therefore stand in for the first when removing an observer.
     */
    @Override
    public final boolean equals(Object other) {
        boolean same = false;
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            same = this.handler.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
