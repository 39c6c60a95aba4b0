/*
 * Callback that hands a CardFormActivity to its single method onCardShown.
 */
package app.ui5;

import app.ui.registration.CardFormActivity;

public interface CardScreenListener {
    void onCardShown(CardFormActivity activity);
}
