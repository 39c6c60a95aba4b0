/*
 * Wraps a LinearLayout or CardView root and one Object content value, with layoutType telling
 * getRoot which cast to apply.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class LinearCardBinding implements ViewBinding {
    // 0 = linear layout, otherwise card view
    public final int layoutType;
    public final ViewGroup root;
    public final Object content;

    public LinearCardBinding(ViewGroup root, Object content, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.content = content;
    }

    @Override
    public final View getRoot() {
        // Only 0 selects LinearLayout; any other value expects a CardView root and throws
        // ClassCastException otherwise.
        switch (this.layoutType) {
            case 0:
                return (LinearLayout) this.root;
            default:
                return (CardView) this.root;
        }
    }
}
