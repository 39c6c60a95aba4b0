package app.ui.detail;

import app.checkout2.ResultHandler;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

/**
 * Lets a ResultHandler act as a LiveData observer. Equality and hash both follow the wrapped
 * function, so two adapters around the same handler count as one observer.
 */
public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final ResultHandler function;

    public ObserverAdapter(ResultHandler function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return this.function.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
