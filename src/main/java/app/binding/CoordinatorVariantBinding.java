/*
 * A three-way variant whose root is a CoordinatorLayout, a LinearLayout or a CardView, with two
 * Object children that callers must cast back to whatever they passed.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorVariantBinding implements ViewBinding {
    // 0 = coordinator layout, 1 = linear layout, otherwise card view
    public final int layoutType;
    public final ViewGroup root;
    public final Object primary;
    public final Object secondary;

    public CoordinatorVariantBinding(ViewGroup root, Object primary, Object secondary, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final View getRoot() {
        // 0 maps to CoordinatorLayout and 1 to LinearLayout; every other value, negatives
        // included, maps to CardView. The cast throws if root is not that class.
        switch (this.layoutType) {
            case 0:
                return (CoordinatorLayout) this.root;
            case 1:
                return (LinearLayout) this.root;
            default:
                return (CardView) this.root;
        }
    }
}
