/*
 * Abstract activity base that keeps one lazily built component manager and exposes the manager's
 * j() result. Its constructor registers an ActionDispatcher with code 0, so the concrete subclass
 * must be an ApplicationFormActivity for the injection cast to succeed. onCreate and onDestroy put
 * the default view model creation extras into, and take them out of, a holder from the manager.
 */
package app.handlers2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseActivityE extends j.c_2 implements Ne.b_2 {
   public volatile Ke.a_2 componentManager;
   public final Object componentLock;
   public Ke.f_2 extrasHolder;
   /**
    * Checked and set by ActionDispatcher case 0 so that injection happens once.
    */
   public boolean injected;

   public BaseActivityE() {
      this.componentLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new ActionDispatcher(this, 0));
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
      // The holder is only fetched when the application implements Ne.b_2; otherwise it stays null
      // for onDestroy.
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
    * The re-check inside the synchronized block prevents a second manager when two threads pass
    * the outer null check together.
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
