/*
 * Handles the accept button of the custom-quantity dialog. It parses the typed text as an int and
 * acts only on a positive value: it closes the dialog and passes the value, capped at maxValue, to
 * updateGiftQuantity.
 */
package app.cartitems;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

public final class CustomQuantityClickListener implements View.OnClickListener {
    public final TextView input;
    public final Dialog dialog;
    public final int maxValue;
    public final GiftMesaController viewModel;

    public CustomQuantityClickListener(TextView input, Dialog dialog, int maxValue, GiftMesaController viewModel) {
        this.input = input;
        this.dialog = dialog;
        this.maxValue = maxValue;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = this.input;
        // A null view gives the text "null", which fails to parse and leaves parsed at 0, so the
        // click does nothing.
        String number = String.valueOf(textView != null ? textView.getText() : null);
        int parsed = 0;
        try {
            parsed = Integer.parseInt(number);
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
        }
        if (parsed > 0) {
            this.dialog.dismiss();
            // For example, with maxValue 12, typing 40 sends 12 and typing 5 sends 5.
            int picked = parsed > this.maxValue ? this.maxValue : parsed;
            GiftMesaController viewModel = this.viewModel;
            viewModel.updateGiftQuantity(picked);
        }
    }
}
