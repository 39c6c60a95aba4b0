/*
 * Abstract activity base that registers a context-available listener when constructed. It lazily
 * builds one component manager, shared by j() and onCreate. When the application implements
 * Ne.b_2, it keeps the default view-model creation extras in a holder from onCreate until
 * onDestroy clears them.
 */
package app.startup;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import checkout.TableActivityBinding;

public abstract class InjectableActivity extends j.c_2 implements Ne.b_2 {

    /**
     * volatile so that a thread skipping the lock still sees a fully constructed manager.
     */
    public volatile Ke.a_2 componentManager;
    public final Object componentLock = new Object();
    public Ke.f_2 extrasHolder;
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new TableActivityBinding(this, 2));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Je.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object j() {
        return componentManager().j();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Application application = getApplication();
        if (application instanceof Ne.b_2) {
            extrasHolder = componentManager().b();
            // Extras are stored only when the holder's a() check returns true.
            if (extrasHolder.a()) {
                extrasHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when the application does not implement Ne.b_2, hence the check.
        if (extrasHolder != null) {
            extrasHolder.a = null;
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final Ke.a_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Ke.a_2(this);
                }
            }
        }
        return componentManager;
    }
}
