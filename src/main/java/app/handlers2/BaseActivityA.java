/*
 * Abstract activity base that lazily creates one component manager per instance, returns the
 * manager's j() result through its own j(), and registers a ComponentContextRouter with code 2 as
 * its context-available listener. In onCreate, if the application is also an Ne.b_2, it stores the
 * default view model creation extras in a holder taken from the manager. onDestroy clears them
 * again.
 */
package app.handlers2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.checkout.ComponentContextRouter;

public abstract class BaseActivityA extends j.c_2 implements Ne.b_2 {
   /**
    * Marked volatile so that the double-checked locking in getComponentManager publishes a fully
    * built manager to other threads.
    */
   public volatile Ke.a_2 componentManager;
   public final Object componentLock;
   public Ke.f_2 extrasHolder;
   public boolean injected;

   public BaseActivityA() {
      this.componentLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new ComponentContextRouter(this, 2));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return Je.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object j() {
      return this.getComponentManager().j();
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The holder is assigned inside the condition only after the application check passes;
      // otherwise extrasHolder stays null and onDestroy skips the clearing.
      if (this.getApplication() instanceof Ne.b_2 && (this.extrasHolder = this.getComponentManager().b()).a()) {
         this.extrasHolder.a = this.getDefaultViewModelCreationExtras();
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      Ke.f_2 extrasHolder = this.extrasHolder;
      if (extrasHolder != null) {
         extrasHolder.a = null;
      }

   }

   /**
    * The first unlocked check avoids taking componentLock once the manager exists. The second
    * check inside the lock stops two threads from each creating one.
    */
   public final Ke.a_2 getComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new Ke.a_2(this);
            }
         }
      }
      return this.componentManager;
   }
}
