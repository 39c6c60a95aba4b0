/*
 * Hilt-style base for BenefitsFragment. It wraps the attached context in a component-aware
 * FragmentContextWrapper, builds the FragmentComponentManager lazily under a lock, and injects
 * dependencies once on the first attach. Both onAttach overloads follow the same order: create the
 * wrapper, then inject only if that has not happened yet. Injection casts this to
 * BenefitsFragment, so any other subclass fails at attach with a ClassCastException.
 */
package app.ui7;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.feature.subscription.ui.credit.benefits.view.BenefitsFragment;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager component;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Set from the Hilt flag when the wrapper is created. When true, getContext keeps returning
     * the wrapper after the fragment loses its context.
     */
    public boolean disableGetContext;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so injection runs once per instance.
     */
    public boolean injected = false;

    public InjectableFragment() {
    }

    public InjectableFragment(int i) {
        super(i);
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag is set. Otherwise the wrapper is created on
        // demand and returned in place of the plain context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so view models requested with the default
        // factory can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call builds the wrapper. Later calls do nothing, so the wrapper keeps the
     * context that was present at that first call.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked null check avoids taking the lock after creation,
        // and the second check under the lock stops two threads from each building a manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.component == null) {
                        this.component = new FragmentComponentManager(this);
                    }
                } finally {
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentManager;
        // Because the wrapper keeps its first context, attaching again to a different activity is
        // rejected instead of serving the stale one.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        // The flag is set before the inject call, so any later attach through either overload
        // skips injection.
        this.injected = true;
        ((FragmentInjector) generatedComponent()).inject((BenefitsFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FragmentInjector) generatedComponent()).inject((BenefitsFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component-aware wrapper, so views inflated through it
        // can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
