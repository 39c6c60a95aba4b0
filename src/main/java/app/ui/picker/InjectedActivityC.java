/*
 * Base activity that connects its subclass to Hilt: it lazily creates one
 * ActivityComponentManager, exposes its generated component, and routes view-model creation
 * through Hilt's activity factory. During onCreate it fetches the saved-state holder and seeds it
 * with creation extras, and onDestroy clears those extras again. A ComponentContextRouter
 * registered in the constructor runs once the activity gets its context.
 */
package app.ui.picker;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import app.checkout.ComponentContextRouter;

import androidx.appcompat.app.AppCompatActivity;

public abstract class InjectedActivityC extends AppCompatActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder handle;
    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager published by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectedActivityC() {
        // Registered in the constructor so it is in place before the activity's context becomes
        // available.
        this.addOnContextAvailableListener(new ComponentContextRouter(this, 4));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final InjectedActivityC activity = this;
        final ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

        // Wraps the default factory so view models known to Hilt are built by Hilt, while others
        // fall back to defaultFactory.
        return DefaultViewModelFactories.getActivityFactory(activity, defaultFactory);
    }

    /**
     * Double-checked locking: the second null test inside the lock keeps two threads that both saw
     * null from creating two managers.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock;
            lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a Hilt component manager, handle stays null, which is why
        // onDestroy checks it.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.handle = getComponentManager().getSavedStateHandleHolder();
            if (this.handle.isInvalid()) {
                this.handle.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder handle = this.handle;
        if (handle != null) {
            // Dropping the extras at destroy keeps the holder from retaining this activity's
            // extras past its lifetime.
            handle.extras = null;
        }
    }
}
