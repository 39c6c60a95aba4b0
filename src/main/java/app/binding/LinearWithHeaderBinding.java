/*
 * Binds a LinearLayout root together with the nested ToolbarBinding of an included header, so
 * callers reach the header's views through includeHeader rather than through the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearWithHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ToolbarBinding includeHeader;

    public LinearWithHeaderBinding(LinearLayout linearLayout, ToolbarBinding toolbarBinding) {
        this.rootView = linearLayout;
        this.includeHeader = toolbarBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
