/*
 * Gives activities a lazily built Hilt ActivityComponentManager and a default view-model factory
 * routed through Hilt. The constructor registers a ListenerAdapter of kind 0, so the one-time
 * injection runs when the context becomes available. onCreate then sets up a
 * SavedStateHandleHolder, and onDestroy clears that holder's creation extras again.
 */
package app.ui3;

import viewmodel.HiltViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import components.GeneratedComponentOwner;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.AppActivity;

public abstract class BaseActivity extends AppActivity implements GeneratedComponentOwner {
    public SavedStateHandleHolder contextHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseActivity() {
        addOnContextAvailableListener(new ListenerAdapter(this, 0));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is created only when the Application itself owns a generated component.
        // Otherwise contextHolder stays null and onDestroy skips it.
        if ((getApplication() instanceof GeneratedComponentOwner) && (this.contextHolder = getComponentManager().createContextHolder()).shouldAttach()) {
            this.contextHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder extrasHolder = this.contextHolder;
        if (extrasHolder != null) {
            extrasHolder.extras = null;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock keeps two threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
