/*
 * Abstract activity that wires in Hilt injection. At construction it registers an
 * InjectionListener to run when a context becomes available. It creates its component manager
 * lazily on first request, and it wraps the default view model factory through Hilt. When the
 * application owns a generated component, onCreate takes the extras holder from the component
 * manager and fills it with view model creation extras, and onDestroy clears them again.
 */
package app.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import components.ExtrasHolder;
import factories.HiltViewModelFactories;
import generated.GeneratedComponentOwner;
import app.ui4.InjectionListener;
import ui.AppActivity;

public abstract class InjectingActivity extends AppActivity implements GeneratedComponentOwner {
    /**
     * volatile, so that a manager written under the lock is seen fully by threads that read it in
     * componentManager() without locking.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock;
    public boolean injected;

    public ExtrasHolder savedStateHandleHolder;

    public InjectingActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new InjectionListener(this, 5));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that owns a generated component gets a holder. Otherwise
        // savedStateHandleHolder stays null, and onDestroy checks for that.
        if (getApplication() instanceof GeneratedComponentOwner) {
            this.savedStateHandleHolder = this.componentManager().getExtrasHolder();
            ExtrasHolder holder = this.savedStateHandleHolder;
            if (holder.needsExtras()) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExtrasHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            Object object;
            object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
