/*
 * A fragment base for SearchFragment that wraps the host context and inflater in Ke.g_2 objects
 * and lazily creates a Ke.e_2 reached through j(). The first onAttach, through either overload,
 * builds the wrapper and then calls FragmentInjector.injectFragment with this fragment, exactly
 * once per instance because of fragmentInjected. Fields that FiltrosMenuProvider later reads from
 * the fragment must therefore be populated by this step before the menu is used. ViewModels use
 * the factory from Je.a_2.b.
 */
package app.filter2;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.store.mobile.ui.catalog.browse.filters.SearchFragment;

public abstract class InjectableHiltFragmentBase extends Fragment implements Ne.b_2 {
    public Ke.g_2 componentManager;
    public final Object componentManagerLock;
    public volatile Ke.e_2 generatedComponentManager;
    /**
     * Result of Ge.a_2.a for the context present when the wrapper was built; it lets getContext
     * return the wrapper even while super.getContext() is null.
     */
    public boolean injected;
    public boolean fragmentInjected;

    public InjectableHiltFragmentBase() {
        this.componentManagerLock = new Object();
        this.fragmentInjected = false;
    }

    public InjectableHiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.fragmentInjected = false;
    }

    /**
     * Guarded by a null check, so the wrapper and the flag are computed only on the first call
     * after a context is available.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new Ke.g_2(super.getContext(), this);
            this.injected = Ge.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no attached context and a false flag, null is returned, matching the plain Fragment
        // behaviour before attach.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Je.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object j() {
        // The lock plus the second null check ensure that concurrent first calls share one Ke.e_2;
        // volatile makes the published instance visible to the unlocked first check.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new Ke.e_2(this);
                }
            }
        }
        return this.generatedComponentManager.j();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Ke.g_2 contextWrapper = this.componentManager;
        // Re-attaching to a different activity is rejected with IllegalStateException; the first
        // attach passes because no wrapper exists yet.
        Preconditions.checkState(contextWrapper == null || Ke.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.fragmentInjected) {
            return;
        }
        // Setting the flag before injecting means injection never runs twice, even if it throws
        // part-way through.
        this.fragmentInjected = true;
        ((FragmentInjector) j()).injectFragment((SearchFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.fragmentInjected) {
            return;
        }
        // The component from j() must implement FragmentInjector, and this instance must be a
        // SearchFragment, or a ClassCastException is thrown here.
        this.fragmentInjected = true;
        ((FragmentInjector) j()).injectFragment((SearchFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning around a wrapper gives inflated views a context tied to this fragment instead of
        // the raw host.
        return onGetLayoutInflater.cloneInContext(new Ke.g_2(onGetLayoutInflater, this));
    }
}
