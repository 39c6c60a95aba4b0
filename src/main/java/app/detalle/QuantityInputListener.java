/*
 * Applies a typed quantity when the confirm button of the custom quantity dialog is tapped. The
 * text is parsed, clamped to the fragment's cartBadgeCount and shown in its quantity field.
 */
package app.detalle;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.binding.FragmentProductDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class QuantityInputListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ProductDetailFragment fragment;
    public final TextView quantityInput;

    public QuantityInputListener(TextView textView, Dialog dialog2, ProductDetailFragment productDetailFragment) {
        this.quantityInput = textView;
        this.dialog = dialog2;
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int quantity;
        TextView textView = this.quantityInput;
        try {
            // A null field becomes the text null, which fails to parse like any other non-number
            // and turns into 0.
            quantity = Integer.parseInt(String.valueOf(textView != null ? textView.getText() : null));
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
            quantity = 0;
        }
        // Zero or negative input leaves the dialog open and changes nothing.
        if (quantity > 0) {
            this.dialog.dismiss();
            ProductDetailFragment productDetailFragment = this.fragment;
            int maxQuantity = productDetailFragment.cartBadgeCount;
            // Example: typing 15 with a cartBadgeCount of 10 stores and shows 10.
            if (quantity > maxQuantity) {
                quantity = maxQuantity;
            }
            productDetailFragment.quantity = quantity;
            FragmentProductDetailBinding binding = productDetailFragment.binding;
            if (binding != null) {
                binding.quantityText.setText("" + quantity);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
