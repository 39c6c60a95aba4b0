/*
 * Abstract activity base that lazily creates one Ke.a_2 per instance and routes j() and the
 * view-model factory through it. It registers a ComponentContextRouter in its constructor.
 * onCreate fills creationExtras only when the application implements Ne.b_2, and onDestroy clears
 * that object's field a.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.lifecycle.f0_2;

import app.checkout.ComponentContextRouter;

public abstract class HiltBaseActivity extends j.c_2 implements Ne.b_2 {

    public volatile Ke.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        addOnContextAvailableListener(new ComponentContextRouter(this, 3));
    }

    @Override
    public final f0_2.c_2 getDefaultViewModelProviderFactory() {
        return Je.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object j() {
        return generatedComponentManager().j();
    }

    public Ke.f_2 creationExtras;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application does not implement Ne.b_2, creationExtras stays null and the null
        // check in onDestroy leaves it alone.
        if (getApplication() instanceof Ne.b_2) {
            creationExtras = generatedComponentManager().b();
            if (creationExtras.a()) {
                creationExtras.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (creationExtras != null) {
            creationExtras.a = null;
        }
    }

    /**
     * Double-checked locking. The field is volatile, so the unlocked read sees a fully built
     * manager, and the second check inside lock stops two threads from each creating one.
     */
    public final Ke.a_2 generatedComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new Ke.a_2(this);
                }
            }
        }
        return componentManager;
    }
}
