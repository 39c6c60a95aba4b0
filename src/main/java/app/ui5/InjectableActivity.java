/*
 * Base activity that wires in Hilt injection. The constructor registers a context-available
 * listener. getComponentManager lazily creates one Ke.a_2, which backs both generatedComponent and
 * the saved-state holder. onCreate attaches the default view-model creation extras to that Ke.f_2
 * holder, and onDestroy detaches them.
 */
package app.ui5;

import app.checkout2.ComponentInjectListener;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends j.c_2 implements GeneratedComponentManager {
    public Ke.f_2 savedStateHolder;
    /**
     * Volatile so the double-checked locking in getComponentManager sees a fully built instance
     * without taking the lock on every call.
     */
    public volatile Ke.a_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public InjectableActivity() {
        componentLock = new Object();
        injected = false;
        // Registered in the constructor so it is in place before the activity gets a context; it
        // receives this activity and the value 2.
        addOnContextAvailableListener(new ComponentInjectListener(this, 2));
    }

    public final Ke.a_2 getComponentManager() {
        // Checked once without the lock as a fast path and again inside it, so two threads racing
        // here still create only one Ke.a_2.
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
        // Wraps the superclass factory in Hilt's activity factory so Hilt-managed view models can
        // be created, with the original factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().j();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the application does not implement GeneratedComponentManager, which leaves
        // savedStateHolder null so onDestroy does nothing.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = getComponentManager().b();
            // The extras are stored only when savedStateHolder.a() returns true.
            if (savedStateHolder.a()) {
                savedStateHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            // Drops the stored extras so the holder keeps no reference to them after this activity
            // is destroyed.
            savedStateHolder.a = null;
        }
    }
}
