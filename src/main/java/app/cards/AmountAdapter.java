/*
 * Shows monthly-payment options in a RecyclerView, one row per MonthlyPayment in the list the
 * caller passes in; the adapter keeps that list itself rather than a copy. onCreateViewHolder
 * inflates a row and wraps its label in a FormItemBinding inside an AmountViewHolder.
 * onBindViewHolder writes the item's months and amount into the label and attaches an
 * ItemClickListener, which hands the tapped position back to this adapter's listener.
 */
package app.cards;

import androidx.viewbinding.ViewBindings;

import helpers.LayoutInflaterHelper;
import helpers.StringConcat;

import kotlin.jvm.internal.Intrinsics;

import app.binding.FormItemBinding;

import app.checkout.PaymentResultHandler;

import app.model2.MonthlyPayment;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

public final class AmountAdapter
extends RecyclerView.Adapter {
    public final ArrayList<MonthlyPayment> items;
    public final PaymentResultHandler listener;

    public AmountAdapter(ArrayList model, PaymentResultHandler listener) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.items = model;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AmountViewHolder amountViewHolder = (AmountViewHolder) holder;
        Object[] formatArgs = new Object[1];
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        MonthlyPayment monthlyPayment = (MonthlyPayment) item;
        String months = monthlyPayment.getMonthlyPayment();
        double payment = monthlyPayment.getPayment();
        FormItemBinding binding = amountViewHolder.binding;
        TextView label = binding.label;
        formatArgs[0] = payment;
        // Builds HTML such as "<b>6x</b> $1,234.50<small>MXN</small>" for months "6" and payment
        // 1234.5. The amount always has two decimals, and grouping follows the default locale;
        // flag 0 parses in legacy mode.
        label.setText(Html.fromHtml(StringConcat.concat("<b>", months, "x</b> ", String.format("$%,.2f", Arrays.copyOf(formatArgs, 1)), "<small>MXN</small>"), 0));
        // Unit code 2 is scaled pixels, so the size 15 follows the user's font scale.
        binding.label.setTextSize(2, 15.0f);
        // A new listener is made on every bind, so a recycled row reports the position it was last
        // bound to.
        ItemClickListener clickListener = new ItemClickListener(this, position);
        ((ConstraintLayout) binding.container).setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(parent, "parent", 2131558648, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        TextView label = (TextView) ViewBindings.findChildViewById(view, 2131362985);
        // A missing label stops creation, and the message names the layout's resource.
        if (label == null) {
            String resourceName = view.getResources().getResourceName(2131362985);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FormItemBinding binding = new FormItemBinding(layout, layout, label);
        return new AmountViewHolder(binding);
    }

    public final class AmountViewHolder
    extends RecyclerView.ViewHolder {
        public final FormItemBinding binding;

        public AmountViewHolder(FormItemBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }
}
