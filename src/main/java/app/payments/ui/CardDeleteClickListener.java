/*
 * Handles the delete button of one saved-card row: it stores the card's token in the hosting
 * activity's pageKey and then opens a yes/no confirmation dialog, so nothing is removed by this
 * handler itself.
 */
package app.payments.ui;

import android.view.View;

import app.model2.CreditCard;
import app.sheets.Dialogs;
import app.ui.checkout.MainActivity;

public final class CardDeleteClickListener implements View.OnClickListener {
    public final CreditCardAdapter adapter;
    public final int position;
    public final CreditCard card;

    public CardDeleteClickListener(CreditCardAdapter creditCardAdapter, CreditCard creditCard, int i) {
        this.adapter = creditCardAdapter;
        this.card = creditCard;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Delete flow shows confirmation dialog first.
        String type = this.card.getBrand();
        String token = this.card.getToken();
        MainActivity mainActivity = this.adapter.viewModel;
        mainActivity.getClass();
        Jf.m_2.f(type, "tipo");
        Jf.m_2.f(token, "token");
        // The token is stored before the dialog opens, so it is already in place when the user
        // answers.
        mainActivity.pageKey = token;

        int i = this.position;
        // The row position captured when the row was bound is passed to the dialog together with
        // the activity.
        Dialogs.showMessageDialog(mainActivity, null, "¿Estas seguro que deseas eliminar esta tarjeta?", "Si, eliminar", "No", i, mainActivity, null, 266);
    }
}
