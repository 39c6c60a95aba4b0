/*
 * Holds a root that is either a ConstraintLayout or a LinearLayout, plus two child views, with
 * layoutType recording which root class the caller supplied.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLinearBinding implements ViewBinding {
    // 0 = constraint layout, otherwise linear layout
    public final int layoutType;
    public final ViewGroup root;
    public final View primaryView;
    public final View secondaryView;

    public ConstraintLinearBinding(ViewGroup root, View view, View view2, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.primaryView = view;
        this.secondaryView = view2;
    }

    @Override
    public final View getRoot() {
        // The cast follows layoutType, and any value other than 0 is treated as the LinearLayout
        // case; a layoutType that does not match the real root class throws ClassCastException.
        switch (this.layoutType) {
            case 0:
                return (ConstraintLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }
}
