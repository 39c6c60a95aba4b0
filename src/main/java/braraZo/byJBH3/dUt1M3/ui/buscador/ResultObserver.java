/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so each emitted value is passed straight to
 * the function. Equality and hash code use the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package braraZo.byJBH3.dUt1M3.ui.buscador;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class ResultObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public ResultObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both an Observer and a FunctionAdapter; only then are the
        // wrapped functions compared.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both depend only on the wrapped function.
        return this.function.hashCode();
    }
}
