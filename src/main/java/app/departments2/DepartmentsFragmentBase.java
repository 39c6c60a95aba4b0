/*
 * Provides the Hilt setup for ProductsFragment: a component-aware context wrapper, a lazily built
 * component, Hilt's view-model factory, and a single inject call when the fragment attaches. Both
 * onAttach overloads build the wrapper first, then inject through FragmentInjector. The injected
 * flag ensures only the first attach injects. getContext and onGetLayoutInflater hand out
 * ComponentContextWrapper instances instead of the plain host context.
 */
package app.departments2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f0_2;

import app.ui.navigation.ProductsFragment;

import components.GeneratedComponentOwner;

import contexts.ContextChecker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import util.ImageLoader;

public abstract class DepartmentsFragmentBase extends androidx.fragment.app.k implements GeneratedComponentOwner {
    public ComponentContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public boolean disableGetContext;
    public boolean injected = false;
    public final Object lock = new Object();

    public DepartmentsFragmentBase() {
    }

    public DepartmentsFragmentBase(int i) {
        super(i);
    }

    @Override
    public final Context getContext() {
        // With no host context, this returns null unless ContextChecker flagged the earlier
        // context; in that case the stored wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public final f0_2.c_2 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Despite its name, it injects nothing. It only creates the wrapper once, from the host
     * context present at that moment, and records the ContextChecker flag.
     */
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContext = ContextChecker.isGetContextDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, with the lock, yields a single
        // ComponentManager even if two threads race here.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean valid = true;
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must unwrap to this same activity; otherwise valid
        // becomes false and checkState receives the message.
        if (!(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity)) {
            valid = false;
        }
        ImageLoader.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The cast to ProductsFragment means only that subclass can be injected here; any other
        // subclass fails with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((ProductsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((ProductsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
