/*
 * Abstract activity base that lazily creates a single component manager per instance and answers
 * j() by delegating to it. It registers an OwnerContextListener with code 1 in its constructor.
 * Between onCreate and onDestroy, a holder obtained from the manager carries the default view
 * model creation extras, but only when the application also implements Ne.b_2.
 */
package app.handlers2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import handler.OwnerContextListener;

public abstract class BaseActivityB extends j.c_2 implements Ne.b_2 {
   /**
    * Volatile, so that a thread reading a non-null value outside the lock sees a completely
    * constructed manager.
    */
   public volatile Ke.a_2 componentManager;
   public final Object componentLock;
   public Ke.f_2 extrasHolder;
   public boolean injected;

   public BaseActivityB() {
      this.componentLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new OwnerContextListener(this, 1));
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
      // When getApplication is not an Ne.b_2, the right-hand side is never evaluated and
      // extrasHolder remains null.
      if (this.getApplication() instanceof Ne.b_2 && (this.extrasHolder = this.getComponentManager().b()).a()) {
         this.extrasHolder.a = this.getDefaultViewModelCreationExtras();
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      Ke.f_2 extrasHolder = this.extrasHolder;
      if (extrasHolder != null) {
         // Dropping the extras reference on destroy keeps the holder from retaining this
         // activity's creation extras.
         extrasHolder.a = null;
      }

   }

   /**
    * Lazy creation under componentLock with a re-check, so concurrent first callers share one
    * manager.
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
