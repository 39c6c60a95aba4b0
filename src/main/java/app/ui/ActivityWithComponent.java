/*
 * Base activity that creates its ActivityComponentManager lazily, using double-checked locking on
 * componentLock. The volatile field lets other threads see the finished instance. The constructor
 * registers an InjectionCallback with code 0, so injection runs once a context is available. In
 * onCreate, when the application implements the same interface as this class, a holder is taken
 * from the manager and may receive the default view-model creation extras; onDestroy clears them.
 */
package app.ui;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class ActivityWithComponent extends j.c_2 implements Ne.b_2 {
    public volatile ActivityComponentManager componentManager;
    public Ke.f_2 componentHolder;
    public final Object componentLock = new Object();
    /**
     * InjectionCallback checks this flag and then sets it, so injection happens at most once even
     * if the listener fires again.
     */
    public boolean injected = false;

    public ActivityWithComponent() {
        addOnContextAvailableListener(new InjectionCallback(this, 0));
    }

    @Override
    public final Object j() {
        return getComponentManager().j();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Je.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof Ne.b_2) {
            Ke.f_2 holder = getComponentManager().b();
            this.componentHolder = holder;
            if (holder.a()) {
                this.componentHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Ke.f_2 holder = this.componentHolder;
        if (holder != null) {
            holder.a = null;
        }
    }
}
