/*
 * Gives a fragment a wrapped component context and dependency injection. Both onAttach overloads
 * first build the Ke.g_2 wrapper through initComponentContext. They then inject once, guarded by
 * injected, by casting the result of j() on the lazily created component manager to
 * BottomSheetInjector. getContext and onGetLayoutInflater hand out that wrapper instead of the
 * plain context.
 */
package app.detalle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f0_2;

public abstract class BaseBottomSheetFragment extends com.google.android.material.bottomsheet.c_2 implements Ne.b_2 {
    /**
     * Built once by initComponentContext and kept afterwards; getContext returns it.
     */
    public Ke.g_2 componentContext;

    /**
     * volatile so the double-checked creation in j() publishes a fully built manager to other
     * threads.
     */
    public volatile Ke.e_2 componentManager;

    public boolean disableGetContext;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so null is returned unless an earlier
        // initComponentContext set disableGetContext.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final f0_2.c_2 getDefaultViewModelProviderFactory() {
        return Je.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object j() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Ke.e_2(this);
                }
            }
        }
        return componentManager.j();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        Ke.g_2 componentContextWrapper = componentContext;
        boolean contextMatches;
        if (componentContextWrapper != null) {
            // A wrapper already exists from an earlier attach, so the value passed to A0.r_2.j is
            // whether Ke.e_2.b gives back this same activity.
            contextMatches = Ke.e_2.b(componentContextWrapper) == activity;
        } else {
            contextMatches = true;
        }

        A0.r_2.j(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();

        // The flag keeps a second onAttach call from injecting again; the cast requires this
        // instance to be a CartItemFragment.
        if (!injected) {
            injected = true;
            ((BottomSheetInjector) j()).inject((CartItemFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((BottomSheetInjector) j()).inject((CartItemFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new Ke.g_2(layoutInflater, this));
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper, so later attaches keep the original one.
        if (componentContext == null) {
            componentContext = new Ke.g_2(super.getContext(), this);
            disableGetContext = Ge.a_2.a(super.getContext());
        }
    }
}
