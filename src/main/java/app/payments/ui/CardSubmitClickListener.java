/*
 * Submits the CVV typed into one card row. It disables the row's button and the card's enabled
 * flag, wraps the field text in a CardCvv, and starts GetInfoCardCoroutine with the card token
 * through the activity's CreditoViewModel. The resulting LiveData is observed with the activity as
 * lifecycle owner, and each response goes to a ResponseHandler built with the same token.
 */
package app.payments.ui;

import android.view.View;

import app.binding.CreditCardBinding;
import app.checkout2.ResponseHandler;
import app.credito.viewmodel.CreditoViewModel;
import app.credito.viewmodel.GetInfoCardCoroutine;
import app.json.JsonUtilsKt;
import app.model2.CardCvv;
import app.model2.CreditCard;
import app.ui.checkout.MainActivity;
import app.ui.checkout.MainActivity.LambdaObserver;

public final class CardSubmitClickListener implements View.OnClickListener {

    public final CreditCard card;
    public final CreditCardAdapter adapter;
    public final CreditCardBinding binding;

    public CardSubmitClickListener(CreditCardBinding creditCardBinding, CreditCard creditCard, CreditCardAdapter creditCardAdapter) {
        this.binding = creditCardBinding;
        this.card = creditCard;
        this.adapter = creditCardAdapter;
    }

    @Override
    public final void onClick(View view) {

        // Submit action: immediately disable UI and call API using typed CVV.
        this.binding.submitButton.setEnabled(false);
        // Clearing the card flag too means a rebind while the request runs keeps the button
        // disabled, since onBindViewHolder restores it from card.enabled.
        this.card.enabled = false;
        // The CVV is copied before the field is cleared below, so the request still carries the
        // typed code.
        String statusCard = String.valueOf(this.binding.cvvInput.getText());
        String tokenCard = this.card.getToken();

        MainActivity viewModel = this.adapter.viewModel;
        viewModel.getClass();
        Jf.m_2.f(tokenCard, "token");
        CardCvv cardCvv = new CardCvv(statusCard);
        CreditoViewModel viewModels = (CreditoViewModel) viewModel.viewModel.getValue();
        // After the request starts, the field is cleared, which runs the row's CVV watcher on an
        // empty field and keeps submission disabled.
        JsonUtilsKt.loadAsLiveData(new GetInfoCardCoroutine(viewModels, tokenCard, cardCvv, null))
                .observe(viewModel, new LambdaObserver(new ResponseHandler(viewModel, tokenCard, 1)));

        // Clear security code input after request.
        this.binding.cvvInput.setText("");
    }
}
