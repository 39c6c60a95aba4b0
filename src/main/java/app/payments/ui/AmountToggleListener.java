/*
 * Handles a tap on a payment-plan row's checkbox and copies the box's state into the plan. When
 * the box is checked, it wires the minimum-payment, new-balance and balance rows to copy their
 * figures into the amount field, and seeds the plan's amount from that field. Unchecking sets the
 * amount to 0.0. Either way, the adapter's callback then recomputes the total.
 */
package app.payments.ui;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.PlaneItemBinding;
import app.model2.PaymentPlan;

import java.util.ArrayList;

public final class AmountToggleListener implements View.OnClickListener {

    public final PlaneItemAdapter adapter;
    public final int position;

    public final PlaneItemBinding binding;

    public AmountToggleListener(int position, PlaneItemAdapter adapter, PlaneItemBinding binding) {
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        ArrayList<PaymentPlan> plans = this.adapter.items;
        int index = this.position;
        // The plan's flag is read back from the checkbox first, so the branch below follows the
        // box's new state.
        plans.get(index).setChecked(((CheckBox)this.binding.checkBox).isChecked());
        // Row listeners are attached only on check, and unchecking leaves them in place.
        // DialogClickListener in mode 0 takes the binding as target and the adapter as argument.
        if(plans.get(index).isChecked()) {
            ((ConstraintLayout)this.binding.minimumPaymentRow).setOnClickListener(new AmountCopyListener(this.position, this.adapter, this.binding));
            ((ConstraintLayout)this.binding.newBalanceRow).setOnClickListener(new DialogClickListener(this.position, 0, this.binding, this.adapter));
            ((ConstraintLayout)this.binding.balanceRow).setOnClickListener(new BalanceCopyListener(this.position, this.adapter, this.binding));
            // an empty field falls back to the minimum payment, and a lone "." counts as 0.0 as in
            // AmountTextWatcher
            plans.get(index).setAmount(String.valueOf(((TextInputEditText)this.binding.amountInput).getText()).equals(".") ? 0.0 : (String.valueOf(((TextInputEditText)this.binding.amountInput).getText()).length() > 0 ? Double.parseDouble(String.valueOf(((TextInputEditText)this.binding.amountInput).getText())) : plans.get(index).getMinimumPayment()));
            this.adapter.callback.updateTotal();
            return;
        }
        // An unchecked plan contributes 0.0 whatever the field holds, and the field's text is left
        // unchanged.
        plans.get(index).setAmount(0.0);
        this.adapter.callback.updateTotal();
    }
}
