/*
 * Lists payment plans, one row per PaymentPlan with a checkbox, three formatted summary amounts
 * and an editable payment amount. onCreateViewHolder only inflates the layout; view lookup,
 * binding creation and listener setup all happen in onBindViewHolder each time a row is bound. The
 * checkbox, amount field and quick-fill rows receive the position, this adapter and the row's
 * binding, so their handlers work on the same plan and the same row views.
 */
package app.payments.ui;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.PlaneItemBinding;
import app.checkout.FormClickListener;
import app.model2.PaymentPlan;
import app.ui.checkout.CreditDetailActivity;

import java.util.ArrayList;

/**
 * RecyclerView adapter for payment plan items.
 * Each item view is bound by hand and fails with a NullPointerException
 * naming the first required view that is missing.
 */
public final class PlaneItemAdapter
        extends RecyclerView.Adapter {

    /**
     * Stored as given; getItemCount and every bind read plans from it by position.
     */
    public final ArrayList<PaymentPlan> items;
    public final CreditDetailActivity callback;

    public PlaneItemAdapter(ArrayList<PaymentPlan> listPlanes, CreditDetailActivity callback) {
        Jf.m_2.f(listPlanes, "listPlanes");
        this.items = listPlanes;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Jf.m_2.f(parent, "parent");
        // Inflating with the parent but without attaching lets the parent supply layout parameters
        // while RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.plane_item, parent, false);
        Jf.m_2.e(view, "inflate(...)");
        // The holder keeps no view references, so every bind looks the views up again.
        return new PlaneItemViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        PlaneItemViewHolder holder = (PlaneItemViewHolder) viewHolder;
        // Marking the holder not recyclable keeps RecyclerView from handing this row's view, with
        // the text watcher and listeners added during the bind, to another position.
        holder.setIsRecyclable(false);

        View itemView = holder.itemView;
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = 2131362064;
        // Each lookup runs only if the previous view was found, and missingId is set just before
        // it, so a null at any step skips to the throw with that view's id; for example, if the
        // checkbox is found but the amount field is not, missingId holds the amount field's id.
        CheckBox planCheck = (CheckBox) ViewBindings.findChildViewById(itemView, 2131362064);
        if (planCheck != null) {
            missingId = 2131362298;
            TextInputEditText amountInput = (TextInputEditText) ViewBindings.findChildViewById(itemView, 2131362298);
            if (amountInput != null) {
                missingId = 2131362349;
                // Views checked this way are only required to exist and are not passed to the
                // binding.
                if ((Guideline) ViewBindings.findChildViewById(itemView, 2131362349) != null) {
                    missingId = 2131362352;
                    if ((Guideline) ViewBindings.findChildViewById(itemView, 2131362352) != null) {
                        missingId = 2131362545;
                        ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(itemView, 2131362545);
                        if (actionIcon != null) {
                            missingId = 2131362774;
                            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(itemView, 2131362774);
                            if (contentLayout != null) {
                                // The item view itself is the root layout and is cast directly
                                // without a lookup.
                                ConstraintLayout rootLayout = (ConstraintLayout) itemView;
                                missingId = 2131362781;
                                ConstraintLayout detailLayout = (ConstraintLayout) ViewBindings.findChildViewById(itemView, 2131362781);
                                if (detailLayout != null) {
                                    missingId = 2131362798;
                                    ConstraintLayout summaryLayout = (ConstraintLayout) ViewBindings.findChildViewById(itemView, 2131362798);
                                    if (summaryLayout != null) {
                                        missingId = 2131362799;
                                        ConstraintLayout extraLayout = (ConstraintLayout) ViewBindings.findChildViewById(itemView, 2131362799);
                                        if (extraLayout != null) {
                                            missingId = 2131363555;
                                            TextView minimumPaymentText = (TextView) ViewBindings.findChildViewById(itemView, 2131363555);
                                            if (minimumPaymentText != null) {
                                                missingId = 2131363556;
                                                if ((TextView) ViewBindings.findChildViewById(itemView, 2131363556) != null) {
                                                    missingId = 2131363590;
                                                    TextView newBalanceText = (TextView) ViewBindings.findChildViewById(itemView, 2131363590);
                                                    if (newBalanceText != null) {
                                                        missingId = 2131363591;
                                                        if ((TextView) ViewBindings.findChildViewById(itemView, 2131363591) != null) {
                                                            missingId = 2131363593;
                                                            TextView balanceText = (TextView) ViewBindings.findChildViewById(itemView, 2131363593);
                                                            if (balanceText != null) {
                                                                missingId = 2131363594;
                                                                if ((TextView) ViewBindings.findChildViewById(itemView, 2131363594) != null) {
                                                                    missingId = 2131363703;
                                                                    if ((TextInputLayout) ViewBindings.findChildViewById(itemView, 2131363703) != null) {
                                                                        missingId = 2131363808;
                                                                        if (ViewBindings.findChildViewById(itemView, 2131363808) != null) {
                                                                            // The binding groups the row's views so the
                                                                            // listeners created below can reach the checkbox,
                                                                            // amount field and summary rows of this same row.
                                                                            PlaneItemBinding b = new PlaneItemBinding(rootLayout, planCheck,
                                                                                    amountInput, actionIcon, contentLayout, detailLayout,
                                                                                    summaryLayout, extraLayout, minimumPaymentText,
                                                                                    newBalanceText, balanceText);

                                                                            // Set checkbox name from plan
                                                                            planCheck.setText(items.get(i).getPlanName());

                                                                            // Bring `checked` flag from model into view
                                                                            planCheck.setChecked(items.get(i).isChecked());

                                                                            // Display summary values
                                                                            String nuevoSaldo = String.format("$%,.2f", items.get(i).getNewBalanceCutting());
                                                                            newBalanceText.setText(nuevoSaldo);
                                                                            // The "$%,.2f" pattern adds a dollar sign, grouping
                                                                            // and two decimals, so 1234.5 becomes "$1,234.50"
                                                                            // under an English locale; without an explicit
                                                                            // Locale, String.format follows the device default.
                                                                            String saldoActual = String.format("$%,.2f", items.get(i).getBalanceCutting());
                                                                            balanceText.setText(saldoActual);
                                                                            String pagoMinimo = String.format("$%,.2f", items.get(i).getMinimumPayment());
                                                                            minimumPaymentText.setText(pagoMinimo);

                                                                            // Amount field shows the total payment, or the minimum payment when the total is 0
                                                                            double amountToShow = items.get(i).getTotalPayment();
                                                                            // For a total of 0.0 and a minimum of 350.0 the
                                                                            // field shows "350.0"; for a total of 1200.5 it
                                                                            // shows "1200.5". String.valueOf gives plain digits
                                                                            // with no currency sign or grouping, unlike the
                                                                            // summary amounts above.
                                                                            PaymentPlan plan = items.get(i);
                                                                            amountInput.setText(String.valueOf(amountToShow == 0.0
                                                                                    ? plan.getMinimumPayment()
                                                                                    : plan.getTotalPayment()));

                                                                            // Icon click listener
                                                                            actionIcon.setOnClickListener(new FormClickListener(2, b));

                                                                            // Amount text watcher
                                                                            amountInput.addTextChangedListener(new AmountTextWatcher(i, this, b));

                                                                            // Checkbox click listener
                                                                            planCheck.setOnClickListener(new AmountToggleListener(i, this, b));
                                                                            // A plan bound already checked gets the quick-fill rows that checking it wires.
                                                                            if (items.get(i).isChecked()) {
                                                                                ((ConstraintLayout) b.minimumPaymentRow).setOnClickListener(new AmountCopyListener(i, this, b));
                                                                                ((ConstraintLayout) b.newBalanceRow).setOnClickListener(new DialogClickListener(i, 0, b, this));
                                                                                ((ConstraintLayout) b.balanceRow).setOnClickListener(new BalanceCopyListener(i, this, b));
                                                                            }
                                                                            // Returning here skips the throw; a bind that gets
                                                                            // this far has set the name, checked state, amounts,
                                                                            // amount text and listeners for position i.
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the missing view by its
        // resource name.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Holds only the inflated view; binding work is done in onBindViewHolder.
     */
    public final class PlaneItemViewHolder
            extends RecyclerView.ViewHolder {

        public PlaneItemViewHolder(View view) {
            super(view);
        }
    }
}
