/*
 * Handles the plus and minus buttons of a cart row with one shared instance. Each click reads the
 * current quantity from the row's text field, steps it up or down within limits, writes it back,
 * and reports a "cantidad" update built by buildCartPayload to the adapter's tracker. maxQuantity
 * is the row's stock.
 */
package app.cart;

import android.view.View;

import app.R;

import app.binding.CartItemBinding;

import app.model2.CarritoModel;

//Botones para sumar y restar la cantidad del producto

public final class QuantityStepperListener implements View.OnClickListener {
    public final CartAdapter.CartViewHolder holder;
    public final CartAdapter adapter;
    public final CarritoModel product;
    public final int maxQuantity;

    public QuantityStepperListener(int maxQuantity, CartAdapter.CartViewHolder holder, CartAdapter adapter, CarritoModel product) {
        this.holder = holder;
        this.adapter = adapter;
        this.product = product;
        this.maxQuantity = maxQuantity;
    }

    @Override
    public void onClick(View view) {
        CartItemBinding binding = this.holder.binding;
        // The field is filled with a number on each bind and by the dialog; text that is not an
        // int makes parseInt throw.
        int qty = Integer.parseInt(binding.inputQuantity.getText().toString());
        switch (view.getId()) {
            case R.id.buttonPlus -> {
                // 99 is a fixed ceiling checked before stock: at 99 the button is disabled and
                // recolored and no update is sent, even when stock is higher; the adapter puts the
                // original background back on the next bind.
                if (qty == 99) {
                    view.setEnabled(false);
                    view.setBackgroundColor(this.adapter.context.getColor(R.color.hint_login));
                } else {
                    // At or above stock the button is only disabled; with a stock of 0, the first
                    // tap disables it and sends nothing.
                    if (qty >= this.maxQuantity) {
                        view.setEnabled(false);
                        return;
                    }

                    view.setEnabled(true);
                    // For example, with a stock of 5, a tap at 4 shows 5, sends the update, and
                    // then disables the button because the cap is reached.
                    ++qty;
                    binding.inputQuantity.setText(String.valueOf(qty));
                    this.adapter.tracker.onStringUpdate(CartAdapter.buildCartPayload(this.product, qty), "cantidad");
                    if (qty == this.maxQuantity) {
                        view.setEnabled(false);
                    }
                }
            }

            case R.id.buttonMinus -> {
                // Minus stops at 1 and sends nothing below that; it re-enables plus so the
                // quantity can rise again after reaching the cap.
                if (qty > 1) {
                    --qty;
                    binding.inputQuantity.setText(String.valueOf(qty));
                    this.adapter.tracker.onStringUpdate(CartAdapter.buildCartPayload(this.product, qty), "cantidad");
                    binding.buttonPlus.setEnabled(true);
                }
            }

            // Clicks from any other view are ignored.
            default -> {
            }
        }

    }
}
