/*
 * Abstract activity base that lazily creates one manager object per activity and forwards j() to
 * it. In onCreate it takes a holder from that manager, but only if the application implements b_2,
 * and stores the default creation extras in it when holder.a() is true. onDestroy clears that
 * field again, so the extras live only as long as the activity does.
 */
package app.orders;

import Ke.a_2;
import Ke.f_2;
import Ne.b_2;
import app.ui4.InjectionListener;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import j.c_2;

public abstract class DaggerActivityCompat extends c_2 implements b_2 {
    public final Object componentLock = new Object();
    public volatile a_2 componentManager;
    public f_2 creationExtrasHolder;
    public boolean injected = false;

    public DaggerActivityCompat() {
        // The listener is added while constructing, so it runs when the context becomes available,
        // ahead of onCreate.
        this.addOnContextAvailableListener(new InjectionListener(this, 4));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Je.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object j() {
        return this.getComponentManager().j();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Other applications leave creationExtrasHolder null; onDestroy tolerates that.
        if (this.getApplication() instanceof b_2) {
            f_2 holder = this.getComponentManager().b();
            this.creationExtrasHolder = holder;
            if (holder.a()) {
                this.creationExtrasHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        f_2 holder = this.creationExtrasHolder;
        if (holder != null) {
            holder.a = null;
        }
    }

    // Lazily created once, double-checked under componentLock
    public final a_2 getComponentManager() {
        // The first check runs without the lock so later calls stay cheap, and volatile ensures
        // other threads see a completely built object.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new a_2(this);
                }
            }
        }
        return this.componentManager;
    }
}
