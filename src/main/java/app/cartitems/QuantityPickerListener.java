/*
 * Handles a tap in the quantity list built by ShippingOptionsObserver. A normal entry sends its
 * one-based quantity straight to updateGiftQuantity. When the list has a custom option and that
 * entry is tapped, it opens a dialog with a text field. A QuantityTextWatcher clamps the typed
 * value, and a CustomQuantityClickListener on the accept button applies it. Both are bound by
 * maxCount.
 */
package app.cartitems;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.TouchDialog;

public final class QuantityPickerListener implements DialogInterface.OnClickListener {
    public final boolean hasCustomOption;
    public final GiftMesaController viewModel;
    public final int maxCount;

    public QuantityPickerListener(boolean hasCustomOption, GiftMesaController viewModel, int maxCount) {
        this.hasCustomOption = hasCustomOption;
        this.viewModel = viewModel;
        this.maxCount = maxCount;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // List indexes start at 0, so entry 0 means quantity 1 and entry 4 means quantity 5.
        int quantity = which + 1;
        GiftMesaController viewModel = this.viewModel;
        // Index 7 is the eighth entry, which ShippingOptionsObserver turns into the custom-input
        // label only when stock exceeds 7.
        if (which == 7 && hasCustomOption) {
            viewModel.getClass();
            Context context2 = viewModel.activity;
            Dialog dialog = new TouchDialog(context2);
            dialog.setContentView(2131558588);
            dialog.show();
            TextView textView = (TextView) dialog.findViewById(2131363279);
            // Clamps the field while typing, so it never shows more than maxCount.
            QuantityTextWatcher textWatcher = new QuantityTextWatcher(textView, maxCount);
            textView.addTextChangedListener(textWatcher);
            View accept = dialog.findViewById(2131362824);
            Intrinsics.checkNotNullExpressionValue(accept, "findViewById(...)");
            MaterialButton acceptButton = (MaterialButton) accept;
            // On accept, the typed value is parsed and capped again, then the dialog is dismissed.
            CustomQuantityClickListener listener = new CustomQuantityClickListener(textView, dialog, maxCount, viewModel);
            acceptButton.setOnClickListener(listener);
        } else {
            viewModel.updateGiftQuantity(quantity);
        }
    }
}
