/*
 * Handles a click on the card row area itself by passing the adapter, the row's binding, the card
 * and the bound position to CreditCardAdapter.selectCard; the radio handler makes the same call,
 * so both controls toggle the same state.
 */
package app.payments.ui;

import android.view.View;

import app.binding.CreditCardBinding;
import app.model2.CreditCard;

public final class CardRowClickListener implements View.OnClickListener {

    public final CreditCardAdapter adapter;
    public final int position;
    public final CreditCard card;
    public final CreditCardAdapter.CreditCardViewHolder holder;

    public CardRowClickListener(CreditCardAdapter adapter, CreditCardAdapter.CreditCardViewHolder holder, CreditCard card, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.card = card;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Row/radio click selects/deselects card and re-renders list.
        CreditCardBinding creditCardBinding = this.holder.binding;
        // The binding comes from the holder at click time, which is the row view currently showing
        // this card.
        CreditCardAdapter.selectCard(this.adapter, creditCardBinding, this.card, this.position);
    }
}
