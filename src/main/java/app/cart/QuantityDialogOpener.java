/*
 * Opens a dialog for typing a cart row's quantity when the quantity field is tapped. Each tap
 * builds a new dialog from dialog_amount_product, prefills it, and wires its confirm button to a
 * ConfirmQuantityClickListener that carries this row's binding, the adapter, the product and the
 * stock cap. Cancel is handed to ClickDispatcher with the dialog.
 */
package app.cart;

import app.ui.listeners.ClickDispatcher;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.R;

import app.model2.CarritoModel;

import app.dialogs.AppDialog;

//Mostras el teclado y un alert
public final class QuantityDialogOpener implements View.OnClickListener {
    public final CartAdapter adapter;
    public final CartAdapter.CartViewHolder holder;
    public final int maxQuantity;
    public final CarritoModel product;

    public QuantityDialogOpener(int maxQuantity, CartAdapter.CartViewHolder holder, CartAdapter adapter, CarritoModel product) {
        this.adapter = adapter;
        this.holder = holder;
        this.maxQuantity = maxQuantity;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        Context context = this.adapter.context;
        AppDialog dialog = new AppDialog(context);

        dialog.setContentView(R.layout.dialog_amount_product);
        // Back presses and outside taps do not close the dialog, so it closes only through its
        // buttons.
        dialog.setCancelable(false);

        TextView title = dialog.findViewById(R.id.titleTxt);
        EditText quantityInput = dialog.findViewById(R.id.inputQuantity);
        // The view with id noBtn acts as confirm, and noBtn2 acts as cancel.
        TextView btnConfirm = dialog.findViewById(R.id.noBtn);
        TextView btnCancel = dialog.findViewById(R.id.noBtn2);
        title.setText(context.getString(R.string.checkout_quantity));
        // Prefilled from the model's quantity rather than the row's input field, which the stepper
        // may already have changed.
        quantityInput.setText(String.valueOf(product.getQuantity()));
        btnConfirm.setText(context.getString(R.string.Confirm_quantity));

        // Passing holder.binding lets the confirm handler write the result back into this row's
        // quantity field.
        View.OnClickListener confirmListener = new ConfirmQuantityClickListener(dialog, quantityInput, maxQuantity, holder.binding, adapter, product);

        btnConfirm.setOnClickListener(confirmListener);
        btnCancel.setOnClickListener(new ClickDispatcher(dialog, 2));


        dialog.show();
    }
}
