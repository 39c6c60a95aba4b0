/*
 * Holds a LinearLayout root together with a child view, inner and bottom layouts, a container and
 * an untyped extra, all passed in by the caller. getRoot returns root whatever the variant is.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearRowBinding implements ViewBinding {
    // Tells which layout this binding was created for.
    public final int variant;
    public final LinearLayout root;
    public final View child;
    public final LinearLayout innerLayout;
    public final ViewGroup container;
    public final Object extra;
    public final LinearLayout bottomLayout;

    /**
     * Stores each argument as given; unlike the fixed-variant bindings, the variant comes from the
     * caller.
     */
    public LinearRowBinding(LinearLayout root, View child, LinearLayout innerLayout, ViewGroup container,
            Object extra, LinearLayout bottomLayout, int variant) {
        this.variant = variant;
        this.root = root;
        this.child = child;
        this.innerLayout = innerLayout;
        this.container = container;
        this.extra = extra;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Both branches return root, so the variant only serves as a tag for code that reads the
     * field.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return root;
            default:
                return root;
        }
    }
}
