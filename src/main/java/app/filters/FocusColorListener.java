/*
 * Recolors the given text view when the watched view gains or loses focus, reading one of two
 * color resources from the text view's own resources.
 */
package app.filters;

import android.view.View;
import android.widget.TextView;

public final class FocusColorListener implements View.OnFocusChangeListener {
    public final TextView textView;

    public FocusColorListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.textView.setTextColor(this.textView.getResources().getColor(2131099808));
        } else {
            this.textView.setTextColor(this.textView.getResources().getColor(2131099796));
        }
    }
}
