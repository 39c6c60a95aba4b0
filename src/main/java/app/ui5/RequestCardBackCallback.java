/*
 * Back handler for a RegistrationActivity, enabled from construction, that either redirects to
 * another screen or finishes the activity.
 */
package app.ui5;

import androidx.activity.OnBackPressedCallback;

import app.navigation.Navigation;

import app.ui.registration.RegistrationActivity;

public final class RequestCardBackCallback extends OnBackPressedCallback {
    public final RegistrationActivity host;

    public RequestCardBackCallback(RegistrationActivity host) {
        super(true);
        this.host = host;
    }

    @Override
    public final void handleOnBackPressed() {
        int stable = RegistrationActivity.$stable;
        RegistrationActivity activity = host;
        // The requestCard preference is cleared before navigating, so one back press after it is
        // set opens screen 2 and the next finishes.
        if (activity.getViewModel().preferences.getBoolean("requestCard")) {
            activity.getViewModel().preferences.putBoolean("requestCard", false);
            Navigation.Companion.openScreen(Navigation.Companion, activity, 2);
            return;
        }
        activity.finish();
    }
}
