/*
 * Base for activities that get their Hilt component from an ActivityComponentManager built lazily
 * on first use. The constructor registers ContextAvailableListener with index 0, so injection goes
 * through ItemClickListener once the context is available. onCreate stores the manager's
 * ExtrasHolder and fills it with the default view-model creation extras when the holder asks for
 * them. onDestroy clears those extras.
 */
package app.departments2;

import android.os.Bundle;

import androidx.lifecycle.f0_2;

import appcompat.AppActivity;

import components.GeneratedComponentOwner;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import managers.ExtrasHolder;

public abstract class InjectableActivity extends AppActivity implements GeneratedComponentOwner {
    public volatile ActivityComponentManager componentManager;
    public ExtrasHolder componentContext;
    public boolean injected = false;
    public final Object lock = new Object();

    public InjectableActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
    }

    public final ActivityComponentManager activityComponentManager() {
        // Double-checked locking on a volatile field, so concurrent first calls still share one
        // manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final f0_2.c_2 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the Application is not a GeneratedComponentOwner, componentContext stays null, and
        // onDestroy allows for that.
        if (getApplication() instanceof GeneratedComponentOwner) {
            ExtrasHolder holder = activityComponentManager().getExtrasHolder();
            this.componentContext = holder;
            if (holder.needsExtras()) {
                this.componentContext.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExtrasHolder extrasHolder = this.componentContext;
        if (extrasHolder != null) {
            // Dropping the extras releases the reference the holder has kept since onCreate.
            extrasHolder.extras = null;
        }
    }
}
