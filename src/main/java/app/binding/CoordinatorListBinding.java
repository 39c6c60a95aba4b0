/*
 * Pairs a CoordinatorLayout or LinearLayout root with a single Object content value, and
 * layoutType selects the cast that getRoot applies.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorListBinding implements ViewBinding {
    // 0 = coordinator layout, otherwise linear layout
    public final int layoutType;
    public final ViewGroup root;
    public final Object content;

    public CoordinatorListBinding(ViewGroup root, Object content, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.content = content;
    }

    @Override
    public final View getRoot() {
        // A layoutType of 0 with a LinearLayout root, or any other value with a CoordinatorLayout
        // root, fails here with ClassCastException.
        switch (this.layoutType) {
            case 0:
                return (CoordinatorLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }
}
