/*
 * Lets a Kotlin Function1 act as a LiveData Observer: each value passed to onChanged goes straight
 * to the function. equals and hashCode follow the wrapped function, so two adapters around equal
 * functions compare as the same observer.
 */
package ui.dashboard;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionBase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverAdapter implements Observer, FunctionAdapter {
   public final Function1 function;

   public ObserverAdapter(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final FunctionBase<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return this.function.equals(((FunctionAdapter) other).getFunctionDelegate());
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
