/*
 * Receives the index picked in the quantity dialog built by OptionClickListener. A plain pick
 * stores index + 1 as the fragment's quantity and shows it. The more-than entry instead opens a
 * full-screen dialog where a quantity is typed, wired to QuantityTextWatcher and
 * QuantityInputListener.
 */
package app.detalle;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.binding.FragmentProductDetailBinding;

import app.dialog2.FullScreenDialog;

import kotlin.jvm.internal.Intrinsics;

public final class QuantityDialogListener implements DialogInterface.OnClickListener {
    public final boolean customAllowed;
    public final ProductDetailFragment fragment;

    public QuantityDialogListener(boolean customAllowed, ProductDetailFragment productDetailFragment) {
        this.customAllowed = customAllowed;
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int quantity = which + 1;
        ProductDetailFragment productDetailFragment = this.fragment;
        // Index 7 counts as the more-than entry only when customAllowed is set. Example: which 2
        // stores quantity 3 and shows 3.
        if (which != 7 || !this.customAllowed) {
            productDetailFragment.quantity = quantity;
            FragmentProductDetailBinding binding = productDetailFragment.binding;
            if (binding != null) {
                binding.quantityText.setText("" + quantity);
                return;
            }
            // A null binding throws here, after quantity has already been stored.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FullScreenDialog fullScreenDialog = new FullScreenDialog(productDetailFragment.requireContext());
        fullScreenDialog.requestWindowFeature(1);
        fullScreenDialog.setContentView(2131558588);
        fullScreenDialog.show();
        TextView textView = (TextView) fullScreenDialog.findViewById(2131363279);
        // Edits in the typed field go to QuantityTextWatcher, and the button's
        // QuantityInputListener applies the value.
        textView.addTextChangedListener(new QuantityTextWatcher(textView, productDetailFragment));
        View findViewById = fullScreenDialog.findViewById(2131362824);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ((MaterialButton) findViewById).setOnClickListener(new QuantityInputListener(textView, fullScreenDialog, productDetailFragment));
    }
}
