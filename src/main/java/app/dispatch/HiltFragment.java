/*
 * Fragment base for SettingsFragment that creates its Ke.g_2 context wrapper once and builds a
 * Ke.e_2 on the first j() call. On first attach it performs a one-time cast of j() to the
 * injector. getContext, inject and the two onAttach overloads share contextWrapper and hasContext,
 * and the wrapper made at first attach is kept for the object's life.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.push.messaging.ui.checkout.payment.SettingsFragment;

public abstract class HiltFragment extends androidx.fragment.app.k implements Ne.b_2 {

  public Ke.g_2 contextWrapper;
  public volatile Ke.e_2 componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public HiltFragment() {
    super();
  }

  public HiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public boolean hasContext;

  @Override
  public final Context getContext() {
    // Returns null only while super has no context and hasContext is still false. Once inject()
    // has stored true there, the existing wrapper is returned even without a host context.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    inject();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Je.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    // Only the first call builds the wrapper and records hasContext; later calls change nothing.
    if (contextWrapper == null) {
      contextWrapper = new Ke.g_2(super.getContext(), this);
      hasContext = Ge.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object j() {
    // The volatile field is checked again under componentManagerLock, so concurrent first callers
    // end up with one Ke.e_2.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new Ke.e_2(this);
        }
      }
    }
    return componentManager.j();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Ke.g_2 componentContext = contextWrapper;
    // The condition holds when no wrapper exists yet, or when the wrapper resolves through
    // Ke.e_2.b to the same activity. A different activity makes it false.
    A0.r_2.j(
        componentContext == null || Ke.e_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    inject();
    // Guarded by injected, so the block runs at most once even when both overloads run.
    if (!injected) {
      injected = true;
      SettingsFragment_GeneratedInjector injector = (SettingsFragment_GeneratedInjector) j();
      // Subclasses that are not SettingsFragment fail here with ClassCastException.
      SettingsFragment fragment = (SettingsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      SettingsFragment_GeneratedInjector injector = (SettingsFragment_GeneratedInjector) j();
      SettingsFragment fragment = (SettingsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone gets a new Ke.g_2 built from the inflater, separate from contextWrapper.
    return inflater.cloneInContext(new Ke.g_2(inflater, this));
  }
}
