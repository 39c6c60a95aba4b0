/*
 * Holds a LinearLayout root, a message text and an input view for two layouts. The three-argument
 * constructor sets layoutType to 1 and stores two TextViews. The seven-argument one sets it to 0
 * and stores the TextInputEditText and the TextInputLayout. getRoot returns root for either tag.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextRowBinding implements ViewBinding {
    public final int layoutType;
    public final LinearLayout root;
    public final TextView tvMessage;

    /**
     * Typed View because it holds a TextView in layout 1 and a TextInputLayout in layout 0.
     */
    public final View tilInput;

    public TextRowBinding(LinearLayout LinearLayout, TextView TextView, TextView TextView2) {
        this.layoutType = 1;
        this.root = LinearLayout;
        this.tvMessage = TextView;
        this.tilInput = TextView2;
    }

    public TextRowBinding(LinearLayout linearLayout, TextView view, TextView TextView, TextInputEditText textInputEditText, TextView TextView2, TextView TextView3, TextInputLayout textInputLayout) {
        this.layoutType = 0;
        this.root = linearLayout;
        // In layout 0, tvMessage receives the TextInputEditText, which is a TextView subclass,
        // rather than the plain TextViews passed before it.
        this.tvMessage = textInputEditText;
        this.tilInput = textInputLayout;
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
