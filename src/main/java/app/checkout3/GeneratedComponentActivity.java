/*
 * Base activity that hands out a lazily built component manager and injects itself as soon as its
 * context is available. The constructor registers a ComponentInjector with kind 0. j() returns the
 * manager's component for that injector to use. onCreate keeps a saved-state holder, only when the
 * application implements the same interface, and gives it the view model creation extras.
 * onDestroy clears those extras again.
 */
package app.checkout3;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class GeneratedComponentActivity extends j.c_2 implements Ne.b_2 {
    public Ke.f_2 savedStateHolder;
    public volatile Ke.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by ComponentInjector so injection runs once per instance.
     */
    public boolean injected = false;

    public GeneratedComponentActivity() {
        // Registered in the constructor so injection happens when the context arrives, before
        // subclasses' onCreate code runs.
        this.addOnContextAvailableListener(new ComponentInjector(this, 0));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created through the component.
        return Je.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object j() {
        return this.componentManager().j();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof Ne.b_2) {
            this.savedStateHolder = this.componentManager().b();
            // The extras are attached only when the holder's a() check passes.
            if (this.savedStateHolder.a()) {
                this.savedStateHolder.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final Ke.f_2 savedStateHolder = this.savedStateHolder;
        if (savedStateHolder != null) {
            // Stays null when the application did not implement the interface, so this clear is
            // skipped then.
            savedStateHolder.a = null;
        }
    }

    public final Ke.a_2 componentManager() {
        // Double-checked locking builds the manager once even with concurrent callers. volatile
        // makes the finished instance visible to threads that skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Ke.a_2(this);
                }
            }
        }
        return this.componentManager;
    }
}
