/*
 * Gives DepartmentsFragment a component-aware context, a lazily created component and Hilt's
 * view-model factory, in the same way DepartmentsFragmentBase serves ProductsFragment. Attaching
 * builds the context wrapper first. On the first attach only, it then fetches the component as an
 * ItemPresenter and casts this fragment to DepartmentsFragment. Layout inflation and getContext
 * both return ComponentContextWrapper instances rather than the host context.
 */
package app.departments2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f0_2;

import app.ui.navigation.DepartmentsFragment;

import components.GeneratedComponentOwner;

import contexts.ContextChecker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import util.ImageLoader;

public abstract class HiltFragmentBase extends androidx.fragment.app.k implements GeneratedComponentOwner {
    public ComponentContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public boolean disableGetContext;
    public boolean injected = false;
    public final Object lock = new Object();

    public HiltFragmentBase() {
    }

    public HiltFragmentBase(int i) {
        super(i);
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless ContextChecker flagged the context seen earlier, in
        // which case the stored wrapper comes back.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public final f0_2.c_2 getDefaultViewModelProviderFactory() {
        // The default factory is passed through to Hilt's fragment factory rather than replaced.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper only on first use, from whatever host context exists then; later calls
     * keep that wrapper, even after a new attach.
     */
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContext = ContextChecker.isGetContextDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field with a second null check under the lock yields exactly one
        // ComponentManager across threads.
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
        // An existing wrapper must unwrap to the activity now attaching; a different activity sets
        // valid to false before checkState is called.
        if (!(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity)) {
            valid = false;
        }
        ImageLoader.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The flag makes this block run at most once, whichever onAttach overload comes first; a
        // fragment that is not a DepartmentsFragment throws ClassCastException here.
        if (!this.injected) {
            this.injected = true;
            ItemPresenter itemPresenter = (ItemPresenter) generatedComponent();
            DepartmentsFragment departmentsFragment = (DepartmentsFragment) this;
            itemPresenter.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ItemPresenter itemPresenter = (ItemPresenter) generatedComponent();
            DepartmentsFragment departmentsFragment = (DepartmentsFragment) this;
            itemPresenter.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
