/*
 * Adapts an ActionDispatcher into a LiveData Observer that passes each emitted value to the
 * dispatcher, and takes its equality and hash code from that dispatcher.
 */
package app.ui.main;

import app.checkout.ActionDispatcher;

import Jf.h_2;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class FunctionObserver implements Observer, h_2 {
   public final ActionDispatcher action;

   public FunctionObserver(ActionDispatcher action) {
      this.action = action;
   }

   @Override
   public final void onChanged(Object value) {
      this.action.invoke(value);
   }

   @Override
   public final Function<?> b() {
      return this.action;
   }

   @Override
   public final boolean equals(Object other) {
      // Any object that is both an Observer and an h_2 is compared by what its b() returns, so a
      // match is not limited to FunctionObserver instances.
      if (other instanceof Observer && other instanceof h_2) {
         return this.action.equals(((h_2) other).b());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.b().hashCode();
   }
}
