/*
 * Base activity that owns an activity component manager, built lazily under double-checked
 * locking. It routes view model creation through the activity factory from
 * DefaultViewModelFactories. The constructor registers an InjectionListener to run once the
 * activity's context is available. When the application owns a generated component, onCreate takes
 * the manager's extras holder and fills it with this activity's creation extras if it needs them,
 * and onDestroy clears them again.
 */
package app.ui6;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui4.InjectionListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import managers.ExtrasHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import components.GeneratedComponentOwner;

import activities.AppActivity;

public abstract class InjectableActivity extends AppActivity implements GeneratedComponentOwner {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /** Hands the view model creation extras to the holder when it still needs them. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped when the application has no generated component, which leaves extrasHolder null.
    if (getApplication() instanceof GeneratedComponentOwner) {
      extrasHolder = componentManager().getExtrasHolder();
          if (extrasHolder.needsExtras()){
          extrasHolder.extras = this.getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Needed because extrasHolder stays null when onCreate skipped the application branch.
    if (extrasHolder != null) {
      extrasHolder.extras = null;
    }
  }

  /** Holder of the creation extras for the {@code ViewModel}s. */
  public ExtrasHolder extrasHolder;

  public InjectableActivity() {
    super();
    initInjector();
  }

  private void initInjector() {
    this.addOnContextAvailableListener(
        new InjectionListener(this, 2));
  }

  /** {@code ViewModelProvider.Factory} for the {@code ViewModel}s. */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory_ = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, factory_);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check, under the lock, stops two threads that both saw null from each
        // creating a manager. The field is volatile for the unlocked first check.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
