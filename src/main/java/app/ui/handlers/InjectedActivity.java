/*
 * Abstract AppCompatActivity base that ties a Hilt component to the activity lifecycle. The
 * constructor registers ComponentInjector kind 0, so injection runs when the activity's context
 * becomes available. The component manager behind generatedComponent is built lazily under lock.
 * onCreate fetches the SavedStateHandleHolder and fills its extras when it reports invalid, but
 * only if the Application implements GeneratedComponentManager. onDestroy clears those extras.
 */
package app.ui.handlers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

// base for Hilt-injected activities
public abstract class InjectedActivity extends AppCompatActivity implements GeneratedComponentManager {

    // lazily created component manager, guarded by lock
    public volatile ActivityComponentManager cachedComponent;
    /**
     * A single final monitor, so every thread creating cachedComponent locks the same object.
     */
    public final Object lock = new Object();

    /**
     * Set only in onCreate when the Application is a GeneratedComponentManager; otherwise it stays
     * null, which onDestroy checks.
     */
    public SavedStateHandleHolder componentManager;
    /**
     * Read and set by ComponentInjector so injection happens at most once per instance.
     */
    public boolean injected = false;

    public InjectedActivity() {
        super();
        // Registered in the constructor so the listener is in place before the context-available
        // dispatch.
        this.addOnContextAvailableListener(new ComponentInjector(this, 0));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so injected view models can be created for this
        // activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager = getComponentManager().getSavedStateHandleHolder();
            // Only an invalid holder receives the default creation extras; a valid one keeps what
            // it already has.
            if (componentManager.isInvalid()) {
                componentManager.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            // Clears the extras set in onCreate; skipped when onCreate never assigned
            // componentManager.
            componentManager.extras = null;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // The volatile read skips the lock after first creation; the second check inside the lock
        // stops two threads from each building a manager.
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = new ActivityComponentManager(this);
                }
            }
        }
        return cachedComponent;
    }

}
