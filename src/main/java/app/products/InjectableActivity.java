/*
 * Base activity that ties a Hilt activity component to the AndroidX activity lifecycle. The
 * ActivityComponentManager is created lazily on first use with double-checked locking, and
 * generatedComponent delegates to it. onCreate fetches the manager's SavedStateHandleHolder only
 * when the Application is itself a GeneratedComponentManager, and seeds it with the default
 * creation extras when it reports itself invalid. onDestroy clears those extras again. The default
 * ViewModel factory is wrapped by Hilt's activity factory, so ViewModels requested from this
 * activity go through it.
 */
package app.products;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import handler.ContextAvailableListener;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that a thread skipping the lock in getComponentManager sees a fully constructed
     * manager, not a partly published one.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Final monitor that every thread locks on while creating the component manager.
     */
    public final Object componentLock;
    public boolean injected;
    /**
     * Stays null unless onCreate ran with a GeneratedComponentManager application, which is why
     * onDestroy checks it first.
     */
    public SavedStateHandleHolder savedStateHolder;

    public InjectableActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is already present when ComponentActivity
        // announces context availability during onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With any other Application type, no holder is fetched and savedStateHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = getComponentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid; a valid holder keeps
            // what it already has.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            // Drops the extras set in onCreate so the holder holds no creation extras after this
            // activity is destroyed.
            savedStateHolder.setExtras(null);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform's default factory is passed in as the delegate for ViewModels Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // The first check avoids locking once the manager exists; the second, under the lock,
        // stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
