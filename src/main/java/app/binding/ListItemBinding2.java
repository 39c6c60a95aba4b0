/*
 * Keeps a root view group and an untyped content object. A variant supplied by the caller chooses
 * which layout class the root is cast to.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ListItemBinding2 implements ViewBinding {
    // Selects which layout type backs the root view.
    public final int variant;
    public final ViewGroup rootView;
    public final Object content;

    public ListItemBinding2(ViewGroup rootView, Object content, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.content = content;
    }

    /**
     * Variants 0, 1 and 2 cast the root to LinearLayout and any other value casts it to
     * ConstraintLayout. For example, variant 3 with a LinearLayout root throws ClassCastException.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return (LinearLayout) this.rootView;
            case 1:
                return (LinearLayout) this.rootView;
            case 2:
                return (LinearLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }
}
