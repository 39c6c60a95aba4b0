/*
 * Reads the card extra from an intent as a CreditCardModel; it returns null when the extra is
 * missing or has another type.
 */
package app.ui.listeners;

import android.content.Intent;

import java.io.Serializable;

import app.model2.CreditCardModel;

public final class CardExtras {
    public static Serializable getCard(Intent intent) {
        return intent.getSerializableExtra("card", CreditCardModel.class);
    }
}
