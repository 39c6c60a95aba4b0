/*
 * Handles a click on a card row's radio button by passing the adapter, the row's binding, the card
 * and the bound position to CreditCardAdapter.selectCard, which toggles that card, resets the
 * others and redraws the list.
 */
package app.payments.ui;

import android.view.View;

import app.binding.CreditCardBinding;
import app.model2.CreditCard;

public final class CardRadioClickListener implements View.OnClickListener {

    public final CreditCardAdapter adapter;
    public final int position;
    public final CreditCard card;
    public final CreditCardAdapter.CreditCardViewHolder holder;

    public CardRadioClickListener(CreditCardAdapter adapter, CreditCardAdapter.CreditCardViewHolder holder, CreditCard card, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.card = card;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Row/radio click selects/deselects card and re-renders list.
        CreditCardBinding creditCardBinding = this.holder.binding;
        // The holder's own binding is passed, so the CVV field cleared is the one in the clicked
        // row.
        CreditCardAdapter.selectCard(this.adapter, creditCardBinding, this.card, this.position);
    }
}
