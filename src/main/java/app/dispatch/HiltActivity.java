/*
 * Activity base that lazily creates one Ke.a_2 per instance, passes j() through to it and wraps
 * the default ViewModel factory with Je.a_2.a. When the application implements Ne.b_2, onCreate
 * hands the default creation extras to a holder, and onDestroy clears them again.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import listeners.ContextAvailableListener;

public abstract class HiltActivity extends j.c_2 implements
    Ne.b_2 {

  public volatile Ke.a_2 activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltActivity() {
    addOnContextAvailableListener(
        new ContextAvailableListener(this, 2));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Je.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object j() {
    return componentManager().j();
  }

  public final Ke.a_2 componentManager() {
    // Double-checked locking: the volatile field and componentLock make concurrent first callers
    // share one instance, and later calls skip the lock.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new Ke.a_2(this);
        }
      }
    }
    return activityComponentManager;
  }

  public Ke.f_2 extrasHolder;

  @Override
  public void onCreate(
      @androidx.annotation.Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With any other application type extrasHolder stays null, so onDestroy skips the clearing
    // step.
    if (getApplication() instanceof Ne.b_2) {
      extrasHolder = componentManager().b();
      if (extrasHolder.a()) {
        extrasHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    if (extrasHolder != null) {
      extrasHolder.a = null;
    }
  }
}
