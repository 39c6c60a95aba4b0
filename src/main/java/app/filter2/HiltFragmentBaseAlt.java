/*
 * Follows the same pattern as the other fragment base, for ListFilterFragment. The host context
 * and inflater are wrapped in Ke.g_2 objects tied to this fragment, and j() lazily creates a
 * Ke.e_2 under a lock and delegates to it. Both onAttach overloads make sure the wrapper exists,
 * then run a one-time step guarded by fragmentInjected; that step casts j() to
 * ListFilterFragmentInjector. ViewModel creation uses the factory returned by Je.a_2.b around the
 * default one.
 */
package app.filter2;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.store.mobile.ui.catalog.browse.filters.ListFilterFragment;

public abstract class HiltFragmentBaseAlt extends Fragment implements Ne.b_2 {
    public Ke.g_2 componentManager;
    public final Object componentManagerLock;
    public volatile Ke.e_2 generatedComponentManager;
    /**
     * Holds what Ge.a_2.a returned for the context present when the wrapper was first built;
     * getContext consults it when the fragment has no attached context.
     */
    public boolean injected;
    public boolean fragmentInjected;

    public HiltFragmentBaseAlt() {
        this.componentManagerLock = new Object();
        this.fragmentInjected = false;
    }

    public HiltFragmentBaseAlt(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.fragmentInjected = false;
    }

    /**
     * Creates the wrapper at most once per instance, using whatever context is attached at that
     * moment; a later attach reuses it.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new Ke.g_2(super.getContext(), this);
            this.injected = Ge.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null instead of a wrapper when nothing is attached and the stored flag is false,
        // so callers see the usual null before attach.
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
        // The outer unsynchronized check is cheap once the volatile field is set; the inner check
        // under componentManagerLock guarantees that only one Ke.e_2 is ever assigned.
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
        // A fragment re-attached to a different activity fails here with IllegalStateException,
        // because the existing wrapper's base must match the new activity.
        Preconditions.checkState(contextWrapper == null || Ke.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.fragmentInjected) {
            return;
        }
        // Marking the flag first means the step below runs at most once, even when both onAttach
        // overloads are invoked for the same attach.
        this.fragmentInjected = true;
        ListFilterFragmentInjector injector = (ListFilterFragmentInjector) j();
        ListFilterFragment listFilterFragment = (ListFilterFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.fragmentInjected) {
            return;
        }
        this.fragmentInjected = true;
        // This cast requires j() to return a ListFilterFragmentInjector, and the next one requires
        // this instance to be a ListFilterFragment; otherwise ClassCastException is thrown.
        ListFilterFragmentInjector injector = (ListFilterFragmentInjector) j();
        ListFilterFragment listFilterFragment = (ListFilterFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the new inflater in its own Ke.g_2, so inflated views carry a context
        // tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new Ke.g_2(onGetLayoutInflater, this));
    }
}
