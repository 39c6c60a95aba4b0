/*
 * Stops the quantity typed in the custom-quantity dialog from exceeding the chooser's
 * lastPosition, checking after every edit.
 */
package app.checkout;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import app.ui.chooser.ChooserActivity;

public final class QuantityTextWatcher implements TextWatcher {

    public final TextView view;
    public final ChooserActivity activity;

    public QuantityTextWatcher(TextView view, ChooserActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextView textView = this.view;
        Intrinsics.checkNotNullParameter(editable, "s");
        int value = 0;
        try {
            // Empty or non-numeric text counts as 0 and is left as typed.
            value = Integer.parseInt(textView.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        int maxAllowed = activity.lastPosition;
        if (maxAllowed < value) {
            // Replacing the text runs this watcher again, but the new value equals maxAllowed, so
            // the second pass changes nothing. For example, with lastPosition 10, typing 25
            // becomes 10.
            textView.setText(""+maxAllowed);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
