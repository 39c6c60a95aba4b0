/*
 * Keeps a checked payment plan's amount in step with the text in its row's amount field, then asks
 * the adapter's callback to recompute the total. Only onTextChanged does any work, and the other
 * two TextWatcher hooks are empty. The plan is found by the position captured at construction.
 */
package app.payments.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.PlaneItemBinding;
import app.model2.PaymentPlan;

import java.util.ArrayList;

public final class AmountTextWatcher implements TextWatcher {

    public final PlaneItemAdapter adapter;
    public final int position;

    public final PlaneItemBinding binding;

    public AmountTextWatcher(int position, PlaneItemAdapter adapter, PlaneItemBinding binding) {
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }

    @Override  // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override  // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override  // android.text.TextWatcher
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        ArrayList<PaymentPlan> plans = this.adapter.items;
        int index = this.position;
        if(plans.get(index).isChecked()) {
            Log.i("MMG ", "amount[" + plans.get(index).getAmount() + "] -> et[" + ((TextInputEditText)this.binding.amountInput).getText() + "]");
            // An empty field or a lone "." counts as 0.0 and never reaches parseDouble, which
            // would throw for both.
            if(String.valueOf(((TextInputEditText)this.binding.amountInput).getText()).length() == 0 || String.valueOf(((TextInputEditText)this.binding.amountInput).getText()).equals(".")) {
                plans.get(index).setAmount(0.0);
            }
            else if(plans.get(index).getAmount() != Double.parseDouble(String.valueOf(((TextInputEditText)this.binding.amountInput).getText()))) {
                plans.get(index).setAmount(Double.parseDouble(String.valueOf(((TextInputEditText)this.binding.amountInput).getText())));
            }
            // The total is refreshed on every change to a checked plan, even when the amount did
            // not change. Unchecked plans are skipped entirely.
            this.adapter.callback.updateTotal();
        }
    }
}
