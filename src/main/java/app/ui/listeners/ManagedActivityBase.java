/*
 * Base activity that builds its component lazily and links it to the lifecycle. A
 * ComponentContextListener is registered in the constructor, and component access and the
 * ViewModel factory both go through getComponentManager, which creates one
 * ActivityComponentHolder. onCreate sets up the extras holder only for an application that owns a
 * generated component, and onDestroy clears its extras.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.checkout.ComponentContextListener;
import app.core.AppActivity;
import app.di.components.ActivityComponentHolder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.di.generated.GeneratedComponentOwner;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ManagedActivityBase extends AppActivity implements GeneratedComponentOwner {
    
    public SavedStateHandleHolder saveStateHolder;
    /**
     * Volatile so that the first, unsynchronized null check in getComponentManager sees a holder
     * set by another thread.
     */
    public volatile ActivityComponentHolder componentHolder;
    public final Object lock;
    public boolean injected;
    
    public ManagedActivityBase() {
        super();
        this.lock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ComponentContextListener(this, 1));
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof GeneratedComponentOwner) {
            this.saveStateHolder = this.getComponentManager().createExtrasHolder();
            // Default creation extras are stored only when hasExtras is true, and the holder
            // itself stays assigned either way.
            if (this.saveStateHolder.hasExtras()) {
                this.saveStateHolder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder;
        if ((holder = this.saveStateHolder) != null) {
            // Clears the stored extras when the activity is destroyed; saveStateHolder stays null
            // if onCreate skipped the setup.
            holder.extras = null;
        }
    }
    
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        
        return this.componentHolder;
    }
}
