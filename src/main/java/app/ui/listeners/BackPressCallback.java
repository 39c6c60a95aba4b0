/*
 * When the action fires, sends the verification host to a screen through the navigator's clear-top
 * call with the fixed arguments 0 and 2.
 */
package app.ui.listeners;

import app.callbacks.ActionCallback;

import app.navigation.Navigation;
import app.push.messaging.ui.checkout.VerificationActivity;

public final class BackPressCallback extends ActionCallback {
    public final VerificationActivity host;
    
    public BackPressCallback(VerificationActivity host) {
        super(true);
        this.host = host;
    }
    
    @Override
    public final void onAction() {
        Navigation.Navigator.openClearTopScreen(host, 0, 2);
    }
}
