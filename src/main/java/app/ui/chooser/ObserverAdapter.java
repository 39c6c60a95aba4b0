/*
 * Wraps a Kotlin one-argument function as a LiveData Observer. Each changed value goes straight to
 * that function, and the function is also exposed as the delegate used for equality checks.
 */
package app.ui.chooser;

import androidx.lifecycle.Observer;

import kotlin.Function;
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
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   /**
    * Equality ignores the wrapper itself: any Observer that is also a FunctionAdapter with an
    * equal delegate counts as equal. hashCode uses the same delegate, so the two stay consistent.
    */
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
