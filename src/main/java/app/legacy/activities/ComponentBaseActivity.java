/*
 * Abstract activity base that creates its component manager lazily and only once, and answers j()
 * from it. The constructor registers a ComponentContextListener with code 2. When the application
 * implements Ne.b_2, onCreate fetches a holder from the manager and, if the holder's a() agrees,
 * fills it with the default view model creation extras. onDestroy releases them.
 */
package app.legacy.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.checkout.ComponentContextListener;

public abstract class ComponentBaseActivity extends j.c_2 implements Ne.b_2 {
   /**
    * Volatile so that readers outside componentLock never see a partly built manager.
    */
   public volatile Ke.a_2 componentManager;
   public final Object componentLock;
   public Ke.f_2 extrasHolder;
   public boolean injected;

   public ComponentBaseActivity() {
      this.componentLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new ComponentContextListener(this, 2));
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
      // A non-Ne.b_2 application skips the fetch entirely, leaving extrasHolder null.
      if (this.getApplication() instanceof Ne.b_2 && (this.extrasHolder = this.getComponentManager().b()).a()) {
         this.extrasHolder.a = this.getDefaultViewModelCreationExtras();
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      Ke.f_2 extrasHolder = this.extrasHolder;
      if (extrasHolder != null) {
         // Clearing the field here means a holder that outlives the activity no longer points at
         // its creation extras.
         extrasHolder.a = null;
      }

   }

   /**
    * The outer check is the fast path after creation; the inner check under the lock makes
    * creation happen once.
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
