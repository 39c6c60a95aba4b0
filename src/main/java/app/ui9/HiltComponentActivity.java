/*
 * Abstract activity base with the same component plumbing as `HiltBaseActivity`, but its
 * constructor registers a `FragmentInjector` as the context-available callback. The component
 * manager is created once on first use under a lock and backs `j()`. `onCreate` pulls a holder
 * from the manager when the application implements `Ne.b_2`, and `onDestroy` clears that holder's
 * extras.
 */
package app.ui9;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui.handlers.FragmentInjector;

public abstract class HiltComponentActivity extends j.c_2 implements Ne.b_2 {
  public Ke.f_2 extrasHolder;
  public volatile Ke.a_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public HiltComponentActivity() {
    // Added before any context exists, so the injector runs when the context first becomes
    // available.
    addOnContextAvailableListener(new FragmentInjector(this, 2));
  }

  @Override
  public final Object j() {
    return getComponentManager().j();
  }

  public final Ke.a_2 getComponentManager() {
    // The volatile field plus the re-check inside `componentLock` keep racing callers from
    // building two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new Ke.a_2(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof Ne.b_2) {
      extrasHolder = getComponentManager().b();
      // The default creation extras are stored only when the holder's `a()` check passes.
      if (extrasHolder.a()) {
        extrasHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (extrasHolder != null) {
      // The null check covers applications that do not implement `Ne.b_2`, where `onCreate` never
      // set `extrasHolder`.
      extrasHolder.a = null;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Je.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
