/*
 * Base fragment that gives its subclass a generated component, a context wrapped around this
 * fragment, and a view model factory from DefaultViewModelFactories. The component manager is
 * built once, lazily, under double-checked locking. The wrapped context is built on the first
 * attach or getContext call and then reused. Both onAttach overloads cast the component to
 * DetailFragmentInjector and this to DetailFragment, so the concrete subclass must be a
 * DetailFragment.
 */
package app.ui6;

import viewhelpers.ImageLoader;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.k;
import androidx.lifecycle.ViewModelProvider;

import contextflags.ContextChecker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import components.GeneratedComponentOwner;

public abstract class HiltFragment extends k implements GeneratedComponentOwner {
  public ComponentContextWrapper componentContext;
  /**
   * Set by ContextChecker in initContext. getContext returns null only while the framework context
   * is null and this flag is false.
   */
  public boolean contextReady;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
   * another thread.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads, so the injection step runs at most once even if both are
   * called.
   */
  public boolean injected = false;

  public HiltFragment() {
  }

  /** {@code ViewModelProvider.Factory} for the {@code ViewModel}s. */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory_ = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, factory_);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach always passes because no wrapped context exists yet. A later attach fails if
    // the activity behind the existing wrapper differs from the new one.
    ImageLoader.checkState(
        componentContext == null || ComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      DetailFragmentInjector injector = (DetailFragmentInjector) generatedComponent();
      DetailFragment fragment = (DetailFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      DetailFragmentInjector injector = (DetailFragmentInjector) generatedComponent();
      DetailFragment fragment = (DetailFragment) this;
      injector.getClass();
    }
  }

  public final void initContext() {
    // Only the first call builds the wrapper; later calls keep it even if the framework context
    // has changed since.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new ComponentContextWrapper(context, this);
      contextReady = ContextChecker.check(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check, under the lock, stops two threads that both saw null from each
        // building a manager.
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Make sure that the cloned instance of LayoutInflater uses the
    // correct context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }
}
