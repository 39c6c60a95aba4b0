/*
 * Works like ListObserver but wraps a ResponseHandler: onChanged forwards each LiveData value to
 * the handler. equals and hashCode both follow the handler, so observers holding equal handlers
 * are treated as equal.
 */
package app.ui.shop.detail;

import app.ui.listeners.ResponseHandler;

import runtime.FunctionHolder;

import androidx.lifecycle.Observer;

import core.FunctionMarker;

public final class PageObserver implements Observer, FunctionHolder {
    public final ResponseHandler function;

    public PageObserver(ResponseHandler function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // The handler receives each value unfiltered, null included.
        function.invoke(value);
    }

    @Override
    public final FunctionMarker<?> getFunction() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Accepts any Observer that is also a FunctionHolder, a ListObserver included, and
        // compares only the held functions.
        if (other instanceof Observer && other instanceof FunctionHolder) {
            return function.equals(((FunctionHolder) other).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // getFunction returns the same field, so this hashes exactly what equals compares.
        return getFunction().hashCode();
    }
}
