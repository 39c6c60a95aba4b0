/*
 * Hilt dependency injection is wired into an AppCompat activity here. One ActivityComponentManager
 * is created lazily per activity and backs generatedComponent, and default ViewModel creation goes
 * through Hilt's activity factory wrapped around the platform one. In onCreate, when the
 * application is itself a generated component manager, the saved-state holder is read from the
 * component manager and given the default ViewModel creation extras if it is invalid. onDestroy
 * clears those extras again, so the holder does not keep them past the activity.
 */
package app.departments;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.DispatchCallback;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a manager built inside the lock in componentManager is fully visible to
     * threads that read it without locking.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final Object lock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder componentManagerHolder;

    public BaseActivity() {
        // The callback receives this activity and runs once the activity's context becomes
        // available.
        addOnContextAvailableListener(new DispatchCallback(this, 2));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Provides the component manager associated with this activity.
     *
     * @return The component manager instance.
     */
    public ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating a manager.
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Retrieves the generated Hilt component associated with this activity.
     *
     * @return The generated Hilt component.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application is not a generated component manager, the holder is never fetched and
        // stays null, which onDestroy checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder is stored in the field so onDestroy can clear the same holder later;
            // extras are set only when it reports itself invalid.
            if ((componentManagerHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
                componentManagerHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Called when the activity is destroyed.
     * Allows clearing the extras used for dependency injection.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder setup.
        if (componentManagerHolder != null) {
            componentManagerHolder.extras = null;
        }
    }
}
