package app.store.mobile.ui.webandlist.lists.orders;

import kotlin.jvm.functions.Function1;

import Jf.h_2;

import androidx.lifecycle.Observer;

import kotlin.Function;

/**
 * {@code ObserverCallbackWrapper} es una implementación de ambas interfaces: {@link Observer Observer}
 * y {@link h_2},
 * que permite delegar el callback {@code onChanged} de {@code Observer} a una función
 * {@link l_2}.
 *
 * <p>
 * Esto facilita utilizar una función como observador de {@link androidx.lifecycle.LiveData}
 * en lugar de implementar la interfaz {@code Observer} directamente.
 * </p>
 *
 * @see androidx.lifecycle.Observer
 */
public final class ObserverCallbackWrapper implements Observer, h_2 {
    /**
     * Función encargada de manejar el evento {@code onChanged}.
     */
    public final Function1 function;

    /**
     * Crea una nueva instancia del wrapper con la función callback proporcionada.
     *
     * @param function la función que se invocará cuando se reciba un evento en {@code onChanged}.
     */
    public ObserverCallbackWrapper(Function1 function) {
        this.function = function;
    }

    /**
     * Delega el nuevo valor recibido a la función {@link #function}.
     *
     * @param value el nuevo valor emitido por el {@code LiveData}.
     */
    @Override
    public final void onChanged(Object value) {
        // The value is passed on unchanged, including null.
        this.function.invoke(value);
    }

    /**
     * Devuelve la función delegada que representa este observador.
     *
     * @return la función envuelta internamente.
     */
    @Override
    public final Function<?> b() {
        return this.function;
    }

    /**
     * Compara si un objeto es igual a este observador.
     *
     * <p>La comparación es válida solo si el otro objeto implementa ambas interfaces:
     * {@link androidx.lifecycle.Observer} y {@link h_2},
     * y si su función delegada coincide con la {@link #function} de esta clase.</p>
     *
     * @param other el objeto con el cual se compara.
     * @return {@code true} si ambos representan la misma función, {@code false} si no.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof h_2)) {
            // Equality depends only on the wrapped function. LiveData keys its observers by
            // equality, so two wrappers around the same function count as one observer when
            // observing or removing.
            return this.function.equals(((h_2) other).b());
        }
        return false;
    }

    /**
     * Retorna el código hash basado en la función delegada.
     *
     * @return el hash de la función que representa este observador.
     */
    @Override
    public final int hashCode() {
        // This is derived from the same function as equals, so equal wrappers always hash alike.
        return this.function.hashCode();
    }
}
