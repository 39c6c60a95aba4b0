/*
 * Binds a row whose root is either a FrameLayout or a LinearLayout. The constructor used fixes
 * variant, and getRoot picks group or layout from it.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameRowBinding implements ViewBinding {
    // 0: the group is the frame root, 1: the linear layout is the root.
    public final int variant;
    public final ViewGroup group;
    public final LinearLayout layout;

    /**
     * Variant 0: the FrameLayout passed as group is what getRoot returns.
     */
    public FrameRowBinding(FrameLayout group, LinearLayout layout) {
        variant = 0;
        this.group = group;
        this.layout = layout;
    }

    /**
     * Variant 1: the first argument, layout, is the root, and group is a second LinearLayout that
     * is only kept as a field.
     */
    public FrameRowBinding(LinearLayout layout, LinearLayout group) {
        variant = 1;
        this.layout = layout;
        this.group = group;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return (FrameLayout) this.group;
            default:
                return this.layout;
        }
    }
}
