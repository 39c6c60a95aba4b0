/*
 * Binds a LinearLayout root holding one TextView, exposed as tvError. inflate inflates without a
 * parent, throws with the TextView's resource name if it is absent, and always tags the result
 * with layoutType 1. getRoot returns the same root whatever the tag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SimpleTextBinding implements ViewBinding {
    public final int layoutType;
    public final LinearLayout root;
    public final TextView tvError;

    public SimpleTextBinding(LinearLayout linearLayout, TextView textView, int layoutType) {
        this.layoutType = layoutType;
        this.root = linearLayout;
        this.tvError = textView;
    }

    public static SimpleTextBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558849, null, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363630);
        // A null result means the required TextView is absent; the exception's message resolves
        // the fixed ID to its resource name.
        if (textView == null) {
            String resourceName = inflate.getResources().getResourceName(2131363630);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast assumes a LinearLayout root, and the tag is always 1 for bindings made by
        // inflate.
        return new SimpleTextBinding((LinearLayout) inflate, textView, 1);
    }

    @Override
    public final View getRoot() {
        switch (this.layoutType) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
