/*
 * Wraps a Kotlin Function1 as a LiveData Observer, passing each value delivered to onChanged to
 * that function. Equality and hashCode follow the wrapped function, so two adapters around equal
 * functions compare equal.
 */
package app.ui.history;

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

   @Override
   public final boolean equals(Object other) {
      // Only another Observer that is also a FunctionAdapter can be equal. The comparison is made
      // on the two underlying functions.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return this.function.equals(((FunctionAdapter)other).getFunctionDelegate());
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
