/*
 * Keeps a card row's submit button and the card's enabled flag in step with the CVV field on every
 * text change. It reads the field itself rather than the change arguments, so the result depends
 * only on the field's current length and the card brand. Both outputs are always set to the same
 * value, which lets a later rebind restore the button from card.enabled alone.
 */
package app.payments.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.CreditCardBinding;
import app.model2.CreditCard;

import java.util.Locale;

public final class CardNumberTextWatcher implements TextWatcher {
    public final CreditCard card;
    public final CreditCardBinding binding;

    public CardNumberTextWatcher(CreditCardBinding creditCardBinding, CreditCard creditCard) {
        this.binding = creditCardBinding;
        this.card = creditCard;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        // Submit is enabled only for a complete CVV: 4 digits for amex, 3 otherwise.
        CharSequence trim = this.binding.cvvInput.getText();

        // Null or empty text disables submission before the brand is looked at.
        if (trim == null || trim.length() == 0) {
            this.binding.submitButton.setEnabled(false);
            this.card.enabled = false;

        } else {

            // Fewer than 3 characters fails for every brand, for example "12".
            if (this.binding.cvvInput.length() < 3) {
                this.binding.submitButton.setEnabled(false);
                this.card.enabled = false;
            } else {
                // The brand is compared in lower case, so "AMEX" and "Amex" both match;
                // Locale.ROOT keeps the lowercasing independent of the device language.
                String s = this.card.getBrand().toLowerCase(Locale.ROOT);
                Jf.m_2.e(s, "toLowerCase(...)");
                boolean z2 = false;

                if (s.equals("amex")) {

                    // Amex needs exactly 4 characters, so a 3-character code leaves it disabled.
                    this.binding.submitButton.setEnabled(this.binding.cvvInput.length() == 4);

                    CreditCard creditCard = this.card;
                    if (this.binding.cvvInput.length() == 4) {
                        z2 = true;
                    }
                    creditCard.enabled = z2;
                } else {

                    // Every other brand needs exactly 3, so "1234" disables submission again.
                    this.binding.submitButton.setEnabled(this.binding.cvvInput.length() == 3);

                    CreditCard creditCard2 = this.card;
                    if (this.binding.cvvInput.length() == 3) {
                        z2 = true;
                    }
                    creditCard2.enabled = z2;
                }
            }
        }
    }
}
