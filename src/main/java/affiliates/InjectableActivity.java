/*
 * Hilt-style activity base that lazily builds one ActivityComponentManager, exposes its component
 * and sends default ViewModel creation through Hilt's activity factory. The constructor hooks
 * injection to context availability. onCreate attaches creation extras to componentContext, and
 * onDestroy clears them.
 */
package affiliates;

import F5.ComponentInjector;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends j.c_2 implements GeneratedComponentManager {
    public Ke.f_2 componentContext;
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully published manager.
     */
    public volatile ActivityComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Registered before any context exists, so the ComponentInjector runs as soon as one
        // becomes available.
        addOnContextAvailableListener(new ComponentInjector(this, 4));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a component-managing application there is no componentContext to set up.
        if (!(getApplication() instanceof GeneratedComponentManager)) return;

        this.componentContext = getComponentManager().b();

        if (!this.componentContext.a()) return;

        this.componentContext.a = getDefaultViewModelCreationExtras();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        Ke.f_2 componentContext = this.componentContext;

        if (componentContext != null) {
            // Dropping the extras on destroy stops componentContext from holding them past the
            // activity's life.
            componentContext.a = null;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check under the lock stops two threads from each creating a manager.
                if (this.componentManager == null) {
                    ActivityComponentManager candidate = new ActivityComponentManager(this);
                    this.componentManager = candidate;
                }
            }
        }
        return this.componentManager;
    }
}
