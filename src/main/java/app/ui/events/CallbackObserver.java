/*
 * Wraps a CaseCallback as a LiveData Observer, passing each changed value to the callback's
 * invoke.
 */
package app.ui.events;

import app.checkout.CaseCallback;

import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionBase;

public final class CallbackObserver implements Observer, FunctionAdapter {
   public final CaseCallback callback;

   public CallbackObserver(CaseCallback callback) {
      this.callback = callback;
   }

   @Override
   public final FunctionBase<?> getFunctionDelegate() {
      return this.callback;
   }

   @Override
   public final void onChanged(Object value) {
      this.callback.invoke(value);
   }

   /**
    * Two such observers are equal when their delegates are equal, and hashCode uses the same
    * delegate, so wrappers of one callback match in hash-based collections.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = this.callback.equals(((FunctionAdapter) other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
