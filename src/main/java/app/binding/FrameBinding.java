/*
 * Wraps a root view group and one child view. The variant supplied by the caller decides which
 * layout class the root is cast to when it is requested.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {
    // Selects which layout type backs the root view.
    public final int variant;
    public final ViewGroup rootView;
    public final View child;

    public FrameBinding(int variant, View child, ViewGroup rootView) {
        this.variant = variant;
        this.rootView = rootView;
        this.child = child;
    }

    /**
     * Variant 0 casts the root to FrameLayout and any other value casts it to ConstraintLayout, so
     * a variant that does not match the real root type throws ClassCastException.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return (FrameLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }
}
