/*
 * Abstract activity base whose constructor registers a DispatchListenerA of kind 0, which later
 * casts this activity to PaymentSelectActivity and sets its injected flag once. The Ke.a_2
 * component manager is built on first use. onCreate can put the default creation extras into the
 * manager's holder, and onDestroy clears them.
 */
package app.checkout;

import android.os.Bundle;

import androidx.lifecycle.f0_2;

public abstract class ComponentActivityBase extends j.c_2 implements Ne.b_2 {
    public Ke.f_2 extrasHolder;
    public volatile Ke.a_2 componentManager;
    public final Object componentLock;
    /**
     * Set by DispatchListenerA before it touches the component, so any later context-available
     * event skips injection.
     */
    public boolean injected;

    /**
     * Base constructor for activities extending this class. Registers the hook that lazily
     * installs the generated component on {@code Context} availability.
     */
    public ComponentActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new DispatchListenerA(this, 0));
    }

    @Override
    public final f0_2.c_2 getDefaultViewModelProviderFactory() {
        return Je.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // Ne.b_2
    public final Object j() {
        return getComponentManager().j();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an application implementing Ne.b_2, no holder is fetched and extrasHolder stays
        // null, so onDestroy has nothing to clear.
        if (getApplication() instanceof Ne.b_2) {
            extrasHolder = getComponentManager().b();
            if (extrasHolder.a()) {
                extrasHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        Ke.f_2 extrasHolder = this.extrasHolder;
        if (extrasHolder != null) {
            extrasHolder.a = null;
        }
    }

    /**
     * @return the component manager for this activity, created on first use.
     */
    public final Ke.a_2 getComponentManager() {
        // The first null check avoids locking once the manager exists, the volatile field makes
        // that check see a complete object, and the recheck under componentLock keeps a second
        // thread from building another.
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
