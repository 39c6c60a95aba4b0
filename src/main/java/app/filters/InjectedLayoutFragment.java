/*
 * Dialog fragment base for FilterOptionsFragment with the same Hilt plumbing as the FilterFragment
 * base. It builds a context wrapper lazily for getContext and inflation, creates a component
 * manager once under a lock, and runs a one-time injection lookup guarded by the injected flag. It
 * differs in the injector type it casts to, and in a constructor that passes a layout resource to
 * DialogFragment.
 */
package app.filters;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.filters.options.FilterOptionsFragment;

public abstract class InjectedLayoutFragment extends DialogFragment implements Ne.b_2 {
    public Ke.g_2 contextWrapper;
    public boolean contextIsHilt;
    public boolean injected = false;
    public final Object lock = new Object();
    public volatile Ke.e_2 componentManager;

    /**
     * Runs its body once per instance. The wrapper and contextIsHilt both reflect the context
     * present on the first call.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new Ke.g_2(super.getContext(), this);
            this.contextIsHilt = Ge.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only before a context exists and while contextIsHilt is false.
        if (super.getContext() == null && !this.contextIsHilt) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Je.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object j() {
        // The volatile field plus the repeated null check inside the lock ensure that only one
        // manager is created even if threads race here.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new Ke.e_2(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager.j();
    }

    /**
     * AndroidX calls this overload from onAttach(Context) when a host activity exists, so the
     * shared injected flag stops the lookup from running twice.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Ke.g_2 componentContextWrapper = this.contextWrapper;
        Preconditions.checkState(componentContextWrapper == null || Ke.e_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Checks the component and fragment types used for injection
        FilterOptionsFragmentInjector injector = (FilterOptionsFragmentInjector) j();
        FilterOptionsFragment fragment = (FilterOptionsFragment) this;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Checks the component and fragment types used for injection
        FilterOptionsFragmentInjector injector = (FilterOptionsFragmentInjector) j();
        FilterOptionsFragment fragment = (FilterOptionsFragment) this;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call returns a fresh clone of the default inflater bound to a wrapper context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new Ke.g_2(layoutInflaterOnGetLayoutInflater, this));
    }

    public InjectedLayoutFragment() {
    }

    /**
     * AndroidX inflates this layout id in the default onCreateView, so a subclass using this
     * constructor need not override that method.
     */
    public InjectedLayoutFragment(int layoutId) {
        super(layoutId);
    }
}
