/*
 * Callback that hands a RegistrationActivity2 to its single method onOptionAction.
 */
package app.ui5;

import app.ui.registration.RegistrationActivity2;

public interface OptionScreenListener {
    void onOptionAction(RegistrationActivity2 activity);
}
