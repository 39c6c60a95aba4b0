/*
 * Adapts a Kotlin Function1 to a LiveData Observer: each emitted value is passed straight to the
 * wrapped function.
 */
package ui.items;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

public final class ObserverCallback implements Observer, FunctionAdapter {
   public final Function1 function;

   public ObserverCallback(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object obj) {
      this.function.invoke(obj);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   /**
    * Equality and hashCode both follow the wrapped function, so two wrappers of the same function
    * count as one observer wherever observers are compared with equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return this.function.equals(((FunctionAdapter) other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
