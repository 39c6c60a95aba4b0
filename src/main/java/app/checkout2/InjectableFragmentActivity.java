/*
 * An abstract activity base with a lazily built Ke.a_2 behind j(). Its constructor registers a
 * ViewModelInjectListener with kind 0, whose branch expects this activity to be a
 * TcConfirmActivity. The lifecycle overrides store the default creation extras into the a field of
 * the holder from getComponentManager().b() in onCreate, and null it in onDestroy. The default
 * view-model factory goes through Je.a_2.a.
 */
package app.checkout2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableFragmentActivity extends j.c_2 implements Ne.b_2 {
    /**
     * volatile, so threads that skip the lock in getComponentManager still see a fully constructed
     * instance.
     */
    public volatile Ke.a_2 componentManager;
    public Ke.f_2 savedStateHolder;
    public final Object componentLock = new Object();
    /**
     * Checked and set by ViewModelInjectListener kind 0 so its work runs once per activity.
     */
    public boolean injected = false;

    public InjectableFragmentActivity() {
        addOnContextAvailableListener(new ViewModelInjectListener(this, 0));
    }

    public final Ke.a_2 getComponentManager() {
        // Double-checked: the outer test avoids the lock on later calls, and the inner test
        // prevents two instances under contention.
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
        // The holder is taken only when the application implements Ne.b_2. Otherwise the field
        // stays null, which onDestroy allows for.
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
