/*
 * Abstract AppCompatActivity base with the same Hilt wiring as InjectedActivity. Its constructor
 * registers FragmentInjector kind 0, whose branch casts the instance to SelectionActivity, so
 * subclasses must be that type. generatedComponent goes through a lazily created
 * ActivityComponentManager. onCreate fills the SavedStateHandleHolder's extras when it is invalid
 * and the Application implements GeneratedComponentManager; onDestroy clears them again.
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
public abstract class InjectedBaseActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * FragmentInjector sets this on first injection; once true, later context callbacks skip
     * injecting.
     */
    public boolean injected = false;

    public InjectedBaseActivity() {
        super();
        // Added during construction so injection is ready when the context becomes available.
        this.addOnContextAvailableListener(new FragmentInjector(this, 0));
    }

    public volatile ActivityComponentManager cachedComponent;
    /**
     * Guards creation of cachedComponent; declared final so all callers synchronise on one object.
     */
    public final Object lock = new Object();

    /**
     * Null unless onCreate ran with a GeneratedComponentManager Application; onDestroy checks for
     * that.
     */
    public SavedStateHandleHolder componentManager;
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager = getComponentManager().getSavedStateHandleHolder();
            if (componentManager.isInvalid()) {
                // Default creation extras are supplied only to an invalid holder.
                componentManager.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            // Releases the extras assigned in onCreate once the activity is gone.
            componentManager.extras = null;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked creation: the volatile field makes a built manager visible to other
        // threads, and the inner check prevents a second one.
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
