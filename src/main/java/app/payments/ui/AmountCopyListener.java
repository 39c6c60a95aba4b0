/*
 * A click listener for a payment-plan row that fills the row's amount field with that plan's
 * minimum payment. The plan is looked up in the adapter's item list by the position given at
 * construction.
 */
package app.payments.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.PlaneItemBinding;

public final class AmountCopyListener implements View.OnClickListener {

    public final PlaneItemAdapter adapter;

    public final PlaneItemBinding binding;
    public final int position;

    public AmountCopyListener(int position, PlaneItemAdapter adapter, PlaneItemBinding binding) {
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * setText fires any TextWatcher attached to the amount field.
     */
    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        ((TextInputEditText)this.binding.amountInput).setText(String.valueOf(this.adapter.items.get(this.position).getMinimumPayment()));
    }
}
