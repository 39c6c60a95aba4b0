/*
 * A fragment base that wraps the host context and layout inflater in Ke.g_2 objects tied to this
 * fragment, and lazily creates a Ke.e_2 that j() delegates to. ensureComponentManager builds the
 * context wrapper once, and getContext and onGetLayoutInflater hand out the wrapped forms. Both
 * onAttach overloads share the fragmentInjected flag, so their one-time step runs only on the
 * first attach; that step fetches j() and casts it to DeviceHolder. The default ViewModel factory
 * is routed through Je.a_2.b.
 */
package app.filter2;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.store.mobile.ui.catalog.browse.filters.FilterFragment;

public abstract class HiltFragmentBase extends Fragment implements Ne.b_2 {
    public Ke.g_2 componentManager;
    public final Object componentManagerLock;
    public volatile Ke.e_2 generatedComponentManager;
    /**
     * Stores the result of Ge.a_2.a for the context seen when the wrapper was built; getContext
     * reads it to decide what to return when no context is attached.
     */
    public boolean injected;
    public boolean fragmentInjected;

    public HiltFragmentBase() {
        this.componentManagerLock = new Object();
        this.fragmentInjected = false;
    }

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.fragmentInjected = false;
    }

    /**
     * Builds the wrapper only when none exists, so later calls keep the wrapper from the first
     * attach even if super.getContext() changes.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new Ke.g_2(super.getContext(), this);
            this.injected = Ge.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, super.getContext() is null; unless the stored flag is true, null is
        // returned instead of building a wrapper around a null context.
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
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second check inside the lock stops two threads from each creating an instance.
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
        // On a repeat attach, the existing wrapper's base as returned by Ke.e_2.b must be this
        // same activity; otherwise checkState throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || Ke.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.fragmentInjected) {
            return;
        }
        // The flag is set before j() is called, so any later attach returns early even if the
        // fetch below throws.
        this.fragmentInjected = true;
        DeviceHolder holder = (DeviceHolder) j();
        FilterFragment filterFragment = (FilterFragment) this;
        holder.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.fragmentInjected) {
            return;
        }
        this.fragmentInjected = true;
        DeviceHolder holder = (DeviceHolder) j();
        FilterFragment filterFragment = (FilterFragment) this;
        holder.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a wrapper means views inflated through it get the wrapper as
        // their context, not the bare host context.
        return onGetLayoutInflater.cloneInContext(new Ke.g_2(onGetLayoutInflater, this));
    }
}
