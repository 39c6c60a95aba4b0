/*
 * Inflates a row layout that holds a single TextView and exposes both the LinearLayout root and
 * that text view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextRowBinding3 implements ViewBinding {
    public final LinearLayout root;
    public final TextView text;

    public TextRowBinding3(LinearLayout rootView, TextView textView) {
        root = rootView;
        text = textView;
    }

    /**
     * Inflates with no parent, so no parent layout params are applied. It then looks up the
     * required text view by ID; if that view is absent, the thrown exception names the missing
     * resource.
     */
    public static TextRowBinding3 inflate(LayoutInflater inflater) {
        View root = inflater.inflate(2131558852, null, false);
        int id2 = 2131363630;
        TextView text = (TextView) ViewBindings.findChildViewById(root, id2);
        if (text != null) {
            return new TextRowBinding3((LinearLayout) root, text);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id2)));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
