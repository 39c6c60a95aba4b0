/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that passes each new value to the
 * function. Equality and hashCode follow the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package app.ui.events;

import kotlin.jvm.functions.Function1;

import runtime.FunctionAdapter;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionBase;

public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object p0) {
      this.function.invoke(p0);
   }

   @Override
   public final FunctionBase<?> getFunction() {
      return (FunctionBase)this.function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean var2;
      // Any other observer that also exposes its function compares equal when the two functions
      // are equal.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         var2 = this.function.equals(((FunctionAdapter)other).getFunction());
      } else {
         var2 = false;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
