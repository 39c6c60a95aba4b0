/*
 * Base activity with the same Hilt wiring as InjectableActivity, except that it registers a
 * ComponentInjector built with the value 1. The one Ke.a_2 is created on first use and serves both
 * the generated component and the saved-state holder. The holder carries the default creation
 * extras from onCreate until onDestroy.
 */
package app.ui5;

import app.checkout3.ComponentInjector;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivityC extends j.c_2 implements GeneratedComponentManager {
    public Ke.f_2 savedStateHolder;
    /**
     * Volatile publication is what makes the unlocked first read in getComponentManager valid.
     */
    public volatile Ke.a_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public InjectableActivityC() {
        componentLock = new Object();
        injected = false;
        // Registering in the constructor means the listener exists before the activity has a
        // context.
        addOnContextAvailableListener(new ComponentInjector(this, 1));
    }

    public final Ke.a_2 getComponentManager() {
        // Double-checked locking: the outer check avoids locking once the instance exists, and the
        // inner check keeps creation to one instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Ke.a_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The inherited factory is passed in so view models outside Hilt still resolve through it.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().j();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that implements GeneratedComponentManager leads to a holder being
        // fetched.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = getComponentManager().b();
            // The creation extras are set only when savedStateHolder.a() returns true.
            if (savedStateHolder.a()) {
                savedStateHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            // Clearing the field releases the extras once the activity is gone; a null holder
            // means onCreate stored nothing.
            savedStateHolder.a = null;
        }
    }
}
