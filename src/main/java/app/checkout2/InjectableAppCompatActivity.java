/*
 * An abstract activity base that builds its Ke.a_2 once on first use and forwards j() to it. Its
 * constructor registers a ComponentInjectListener with kind 0, and that branch casts this activity
 * to TcFormActivity and injects it. onCreate fills, and onDestroy clears, the a field of the
 * holder from getComponentManager().b(). The default view-model factory is wrapped by Je.a_2.a.
 */
package app.checkout2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableAppCompatActivity extends j.c_2 implements Ne.b_2 {
    /**
     * volatile, so the double-checked creation below publishes a complete instance across threads.
     */
    public volatile Ke.a_2 componentManager;
    public Ke.f_2 savedStateHolder;
    public final Object componentLock = new Object();
    /**
     * Guards ComponentInjectListener kind 0 so the TcFormActivity injector runs only once.
     */
    public boolean injected = false;

    public InjectableAppCompatActivity() {
        addOnContextAvailableListener(new ComponentInjectListener(this, 0));
    }

    public final Ke.a_2 getComponentManager() {
        // The first check skips locking after creation. The check under the lock keeps a second
        // thread from replacing the first instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Ke.a_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object j() {
        return getComponentManager().j();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without an application implementing Ne.b_2, savedStateHolder stays null, and onDestroy's
        // null check covers that case.
        if (getApplication() instanceof Ne.b_2) {
            this.savedStateHolder = getComponentManager().b();
            if (this.savedStateHolder.a()) {
                this.savedStateHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Ke.f_2 k = this.savedStateHolder;
        if (k != null) {
            k.a = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Je.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
