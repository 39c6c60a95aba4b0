/*
 * Holds a root that is a CoordinatorLayout or a LinearLayout, plus two children stored as Object,
 * which callers must cast back to whatever they passed in.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorLinearBinding implements ViewBinding {
    // 0 = coordinator layout, otherwise linear layout
    public final int layoutType;
    public final ViewGroup root;
    public final Object primary;
    public final Object secondary;

    public CoordinatorLinearBinding(ViewGroup root, Object primary, Object secondary, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final View getRoot() {
        // The value 0 expects a CoordinatorLayout and any other value a LinearLayout; a mismatch
        // between layoutType and the real root throws ClassCastException.
        switch (this.layoutType) {
            case 0:
                return (CoordinatorLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }
}
