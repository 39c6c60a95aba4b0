/*
 * Adapts an ApiResultHandler to a LiveData Observer, so each value delivered to onChanged goes
 * straight to the handler's invoke. equals and hashCode both go through the wrapped handler, which
 * b() returns, so two such observers compare equal whenever their handlers do.
 */
package app.ui.detail.reviews;

import Jf.h_2;

import app.handler.ApiResultHandler;
import kotlin.jvm.internal.FunctionBase;

import androidx.lifecycle.Observer;

public final class LiveDataObserver implements Observer, h_2 {
    public final ApiResultHandler handler;
    
    public LiveDataObserver(final ApiResultHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onChanged(final Object o) {
        this.handler.invoke(o);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Observer && o instanceof h_2) {
            return this.handler.equals(((h_2)o).b());
        }
        return false;
    }
    
    @Override
    public final FunctionBase<?> b() {
        return this.handler;
    }
    
    @Override
    public final int hashCode() {
        return this.b().hashCode();
    }
}
