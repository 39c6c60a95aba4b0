/*
 * Abstract activity base that owns a lazily created component manager and forwards j() to it. Its
 * constructor registers an OwnerContextRouter with code 1, and injected starts false. onCreate
 * copies the default view model creation extras into a manager-provided holder when the
 * application implements Ne.b_2 and the holder's a() returns true. onDestroy nulls that field.
 */
package app.handlers2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import handler.OwnerContextRouter;

public abstract class BaseActivityC extends j.c_2 implements Ne.b_2 {
   /**
    * Volatile is needed for the unlocked first read in getComponentManager to be correct.
    */
   public volatile Ke.a_2 componentManager;
   public final Object componentLock;
   public Ke.f_2 extrasHolder;
   public boolean injected;

   public BaseActivityC() {
      this.componentLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new OwnerContextRouter(this, 1));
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
      // Both conditions must hold: the application type check first, then a() on the freshly
      // fetched holder. Failing the first leaves extrasHolder null.
      if (this.getApplication() instanceof Ne.b_2 && (this.extrasHolder = this.getComponentManager().b()).a()) {
         this.extrasHolder.a = this.getDefaultViewModelCreationExtras();
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      Ke.f_2 extrasHolder = this.extrasHolder;
      if (extrasHolder != null) {
         // Runs only if onCreate actually fetched a holder.
         extrasHolder.a = null;
      }

   }

   /**
    * Double-checked locking: at most one Ke.a_2 is created per activity, even with concurrent
    * first calls.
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
