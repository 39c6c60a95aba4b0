/*
 * Handles the confirm button of the quantity dialog: it closes the dialog, reads the typed amount,
 * turns blank or zero into 1, caps it at maxQuantity, writes it into the row's quantity field and
 * reports a "cantidad" update built by buildCartPayload to the adapter's tracker.
 */
package app.cart;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.binding.CartItemBinding;

import app.model2.CarritoModel;

//Aquí se guada el valor del teclado a un entero

public final class ConfirmQuantityClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final EditText quantityInput;
    /**
     * The row's stock, passed on from the adapter through QuantityDialogOpener.
     */
    public final int maxQuantity;
    public final CartItemBinding item;
    public final CartAdapter adapter;
    public final CarritoModel product;

    public ConfirmQuantityClickListener(Dialog dialog, EditText quantityInput, int maxqty, CartItemBinding item, CartAdapter adapter, CarritoModel product) {
        this.dialog = dialog;
        this.quantityInput = quantityInput;
        this.maxQuantity = maxqty;
        this.item = item;
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        // The dialog is closed first, so it is gone even if parsing the input below throws.
        dialog.dismiss();

        EditText input = this.quantityInput;
        // Blank or whitespace-only input is treated as a quantity of 1.
        if (Intrinsics.areEqual(StringsKt.trim(input.getText().toString()).toString(), "")) {
            this.item.inputQuantity.setText(String.valueOf(1));
            this.adapter.tracker.onStringUpdate(CartAdapter.buildCartPayload(this.product, 1), "cantidad");
        } else {
            // parseInt throws NumberFormatException for text that is not an int, and nothing here
            // catches it.
            int qty = Integer.parseInt(StringsKt.trim(input.getText().toString()).toString());
            // Zero becomes 1 before the cap, so "0" gives 1, "12" with a max of 8 gives 8, and "3"
            // stays 3; with a max of 0, "5" ends at 0 and buildCartPayload then leaves quantity
            // out.
            qty = qty == 0 ? 1 : qty;
            if (qty > this.maxQuantity) {
                qty = this.maxQuantity;
            }

            this.item.inputQuantity.setText(String.valueOf(qty));
            this.adapter.tracker.onStringUpdate(CartAdapter.buildCartPayload(this.product, qty), "cantidad");
        }


    }
}
