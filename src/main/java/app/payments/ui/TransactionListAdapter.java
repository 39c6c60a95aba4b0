/*
 * A RecyclerView adapter that lists credit movements. Each row shows a description, transaction
 * text, a signed and colored amount, and a formatted date. onCreateViewHolder only inflates the
 * row layout. onBindViewHolder looks up five child views on every bind, checks that all are
 * present, then fills four of them from the CreditMovement at position. The list passed to the
 * constructor is held by reference.
 */
package app.payments.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.CreditMovement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class TransactionListAdapter extends RecyclerView.Adapter {

    public final ArrayList<CreditMovement> transactions;

    /**
     * The holder keeps no view references, which is why bind repeats the child lookups each time.
     */
    public final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public TransactionViewHolder(View view) {
            super(view);
        }
    }

    public TransactionListAdapter(ArrayList<CreditMovement> transactions) {
        super();
        this.transactions = transactions;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final int getItemCount() {
        return this.transactions.size();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View itemView = ((TransactionViewHolder)holder).itemView;
        Object element = this.transactions.get(position);
        Intrinsics.checkNotNullExpressionValue(element, "get(...)");
        CreditMovement creditMovement = (CreditMovement)element;
        // missingId advances with each lookup, so the exception names the first child that was not
        // found. The fifth view is only checked for presence.
        int missingId = 0x7F0A0657;
        TextView amountView = (TextView)ViewBindings.findChildViewById(itemView, 0x7F0A0657);
        if(amountView != null) {
            missingId = 0x7F0A067D;
            TextView dateView = (TextView)ViewBindings.findChildViewById(itemView, 0x7F0A067D);
            if(dateView != null) {
                missingId = 0x7F0A0682;
                TextView transactionView = (TextView)ViewBindings.findChildViewById(itemView, 0x7F0A0682);
                if(transactionView != null) {
                    missingId = 0x7F0A072E;
                    TextView descriptionView = (TextView)ViewBindings.findChildViewById(itemView, 0x7F0A072E);
                    if(descriptionView != null) {
                        missingId = 0x7F0A07E1;
                        if(ViewBindings.findChildViewById(itemView, 0x7F0A07E1) != null) {
                            ConstraintLayout layout = (ConstraintLayout)itemView;
                            descriptionView.setText(creditMovement.getDescription());
                            // 0 and 8 are View.VISIBLE and View.GONE. The description shows only
                            // on rows flagged as titles, and GONE frees its space on the others.
                            descriptionView.setVisibility(creditMovement.isTitle() ? 0 : 8);
                            transactionView.setText(creditMovement.getTransactionDescription());
                            // Status "abono" shows the absolute amount with a plus sign in green.
                            // For example, -1234.5 reads "+ $1,234.50" in an English locale. Any
                            // other status prints the raw amount in black, so a negative value
                            // reads "$-1,234.50".
                            if(Intrinsics.areEqual(creditMovement.getStatus(), "abono")) {
                                amountView.setText(String.format("+ $%,.2f", Arrays.copyOf(new Object[]{Math.abs(creditMovement.getAmount())}, 1)));
                                amountView.setTextColor(Color.parseColor("#009966"));
                            }
                            else {
                                amountView.setText(String.format("$%,.2f", Arrays.copyOf(new Object[]{creditMovement.getAmount()}, 1)));
                                amountView.setTextColor(Color.parseColor("#000000"));
                            }
                            // the date digits follow a one-character prefix
                            String dateDigits = String.valueOf(creditMovement.getDateActivity()).substring(1);
                            Intrinsics.checkNotNullExpressionValue(dateDigits, "substring(...)");
                            // The output pattern spells out the month name in the default locale.
                            dateView.setText(LocalDate.parse(dateDigits, DateTimeFormatter.ofPattern("yyMMdd")).format(DateTimeFormatter.ofPattern("dd MMMM yyyy")));
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + itemView.getResources().getResourceName(missingId));
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without attaching it to parent, because RecyclerView attaches it
        // later.
        View view = LayoutInflater.from(parent.getContext()).inflate(0x7F0D017E, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new TransactionViewHolder(view);
    }
}
