/*
 * Pairs a LinearLayout root with a nested HeaderBinding. getRoot returns the linear layout, and
 * the header's views are reached through the header field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class RowBinding implements ViewBinding {
    public final HeaderBinding header;
    public final LinearLayout rootView;

    public RowBinding(LinearLayout linearLayout, HeaderBinding headerBinding) {
        this.rootView = linearLayout;
        this.header = headerBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
