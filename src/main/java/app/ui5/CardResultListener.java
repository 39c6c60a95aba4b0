/*
 * Callback that hands a RegistrationActivity to its single method onCardRequested.
 */
package app.ui5;

import app.ui.registration.RegistrationActivity;

public interface CardResultListener {
    void onCardRequested(RegistrationActivity activity);
}
