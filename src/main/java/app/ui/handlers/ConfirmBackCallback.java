/*
 * Handles the back press for SelectionActivity and is enabled from construction. When position is
 * 2, it opens the payment-method screen with the activity's mode and params instead of going back.
 * Otherwise it finishes the activity.
 */
package app.ui.handlers;

import androidx.activity.OnBackPressedCallback;

import app.client.main.ui.account.cards.SelectionActivity;

import app.navigation.Navigation;

public final class ConfirmBackCallback extends OnBackPressedCallback {

    public final SelectionActivity activity;

    public ConfirmBackCallback(SelectionActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.position == 2) { // viewComing
            Navigation.Navigator.openPaymentMethod(activity, activity.mode, null, activity.params, false, null, 52);
        } else {
            activity.finish();
        }
    }

}
