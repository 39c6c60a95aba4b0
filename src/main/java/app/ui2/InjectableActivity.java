/*
 * Base activity that wires dependency injection. Its constructor registers a ContextInjectListener
 * so injection runs once when the context becomes available, and generatedComponent comes from a
 * single, lazily built ActivityComponentHolder. The default ViewModel factory is wrapped by
 * HiltViewModelFactories. From onCreate on it keeps the holder's ExtrasHolder and clears its
 * extras in onDestroy.
 */
package app.ui2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.AppActivity;
import app.components.GeneratedComponentOwner;
import app.di.ActivityComponentHolder;
import app.di.ExtrasHolder;
import app.factories.HiltViewModelFactories;

public abstract class InjectableActivity extends AppActivity implements GeneratedComponentOwner {
    public volatile ActivityComponentHolder componentHolder;
    public final Object componentLock = new Object();
    public ExtrasHolder extrasHolder;
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(
                new app.ui2.ContextInjectListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentHolder getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built holder, and the second check under componentLock stops two threads from each
        // building one.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentHolder(this);
                }
            }
        }

        return componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are tracked only when the application itself owns a generated component.
        if (getApplication() instanceof GeneratedComponentOwner) {
            extrasHolder = getComponentManager().getExtrasHolder();
            if (extrasHolder.hasExtras()) {
                extrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (extrasHolder != null) {
            extrasHolder.extras = null;
        }
    }
}
