/*
 * Base activity that keeps a lazily built component holder and sets up view-model creation extras
 * around the activity lifecycle. The constructor registers an ActivityContextListener with kind 1
 * for when a context becomes available. generatedComponent() always goes through
 * getComponentManager(), which creates the holder once under a lock. onCreate links the holder's
 * ExtrasHolder and stores creation extras in it, and onDestroy clears them again.
 */
package app.ui4;

import actions.ActivityContextListener;

import factories.HiltViewModelFactories;

import managers.ActivityComponentHolder;
import managers.ExtrasHolder;

import components.GeneratedComponentOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectedComponentActivity extends base.AppActivity implements GeneratedComponentOwner {
    /**
     * Remains null if the application is not a GeneratedComponentOwner, so onDestroy must check it
     * before clearing.
     */
    public ExtrasHolder extras;
    /**
     * Volatile is required so the unlocked first read in getComponentManager sees a completely
     * constructed holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * One-time marker: once true, no further injection is expected.
     */
    public boolean injected = false;

    public InjectedComponentActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 1));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework factory is passed in as the fallback.
        return HiltViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // components.GeneratedComponentOwner
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        // Extras setup is skipped entirely for applications that are not component owners.
        if (application instanceof GeneratedComponentOwner) {
            ExtrasHolder extrasHolder = getComponentManager().getExtrasHolder();
            this.extras = extrasHolder;
            if (extrasHolder.isAvailable()) {
                this.extras.creationExtras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExtrasHolder extrasHolder = this.extras;
        if (extrasHolder != null) {
            // Dropping the reference here keeps the holder from retaining this activity's creation
            // extras after destruction.
            extrasHolder.creationExtras = null;
        }
    }

    // Lazily creates the component holder with double-checked locking.
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecking under the lock guarantees a single holder even if two threads pass
                // the outer check together.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }
}
