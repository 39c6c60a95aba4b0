/*
 * Keeps a numeric text field from holding more than maxValue. After each edit, it parses the
 * field's text and replaces it with maxValue when the parsed number is larger. The other two
 * callbacks only check that their text argument is non-null.
 */
package app.cartitems;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class QuantityTextWatcher implements TextWatcher {
    public final TextView field;
    public final int maxValue;

    public QuantityTextWatcher(TextView field, int maxValue) {
        this.field = field;
        this.maxValue = maxValue;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextView textView = this.field;
        Intrinsics.checkNotNullParameter(editable, "s");
        // Reads the text from the stored field rather than the passed Editable; both refer to the
        // same view.
        String number = textView.getText().toString();
        // Text that does not parse, such as an empty field, leaves 0, which never exceeds
        // maxValue, so the field is left as typed.
        int parsed = 0;
        try {
            parsed = Integer.parseInt(number);
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
        }
        if (this.maxValue < parsed) {
            // For example, with maxValue 15, typing 150 replaces the text with "15". The edit
            // fires this callback again, but 15 is no longer larger, so it stops.
            textView.setText(String.valueOf(this.maxValue));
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
