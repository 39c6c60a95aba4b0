/*
 * An abstract activity base that lazily creates one Ke.a_2 per instance and exposes that object's
 * j() as its own j(). Its constructor registers an EntryPointListener with kind 0, which reads and
 * sets the injected flag. onCreate stores a creation-extras object into the a field of the holder
 * from getComponentManager().b(), and onDestroy clears it. The default view-model factory is
 * passed through Je.a_2.a.
 */
package app.checkout2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableActivity extends j.c_2 implements Ne.b_2 {
    /**
     * volatile, so the double-checked locking in getComponentManager hands other threads a fully
     * built instance.
     */
    public volatile Ke.a_2 componentManager;
    public Ke.f_2 savedStateHolder;
    public final Object componentLock = new Object();
    /**
     * Read and set by EntryPointListener kind 0 so injection does not run twice.
     */
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new EntryPointListener(this, 0));
    }

    public final Ke.a_2 getComponentManager() {
        // The unlocked null check avoids the lock once the manager exists. The second check inside
        // the lock stops two threads from each creating one.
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
        // The holder is fetched only when the application implements Ne.b_2. Otherwise
        // savedStateHolder stays null, which is why onDestroy checks it.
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
