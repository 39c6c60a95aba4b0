/*
 * Base activity that builds its component holder lazily and runs one-time injection once a context
 * is available. The constructor registers an InjectionListener of kind 0, which later calls
 * generatedComponent(). That call goes through getComponentManager(), which builds the holder on
 * first use. onCreate takes the holder's ExtrasHolder and fills in view-model creation extras, and
 * onDestroy clears them, so the two calls bracket the extras' lifetime.
 */
package app.ui4;

import factories.HiltViewModelFactories;

import managers.ActivityComponentHolder;
import managers.ExtrasHolder;

import components.GeneratedComponentOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectedActivity extends base.AppActivity implements GeneratedComponentOwner {
    /**
     * Stays null unless onCreate ran with an application that is a GeneratedComponentOwner, which
     * is why onDestroy null-checks it.
     */
    public ExtrasHolder extras;
    /**
     * Volatile so a thread that skips the lock in getComponentManager still sees a fully built
     * holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true by InjectionListener before it binds, so binding happens at most once.
     */
    public boolean injected = false;

    public InjectedActivity() {
        // Kind 0 selects the branch that casts this activity to AddressFormActivity.
        addOnContextAvailableListener(new InjectionListener(this, 0));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory instead of replacing it.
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
        if (application instanceof GeneratedComponentOwner) {
            ExtrasHolder extrasHolder = getComponentManager().getExtrasHolder();
            this.extras = extrasHolder;
            if (extrasHolder.isAvailable()) {
                // Extras are attached only when the holder reports itself available.
                this.extras.creationExtras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExtrasHolder extrasHolder = this.extras;
        if (extrasHolder != null) {
            extrasHolder.creationExtras = null;
        }
    }

    // Lazily creates the component holder with double-checked locking.
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second check inside the lock keeps two racing threads from each creating a
                // holder.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }
}
