/*
 * Handles the back press for OptionsActivity and is enabled from construction. A selectedIndex of
 * 9 opens the search screen instead of closing; any other index finishes the activity.
 * ClickHandler kind 0 applies the same rule to a click.
 */
package app.ui.handlers;

import androidx.activity.OnBackPressedCallback;

import app.ui.options.OptionsActivity;

import app.navigation.Navigation;

public final class FinishBackCallback extends OnBackPressedCallback {

    public final OptionsActivity activity;

    public FinishBackCallback(OptionsActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.selectedIndex == 9) {
            Navigation.Navigator.openSearchScreen(Navigation.INSTANCE, activity, 4);
        } else {
            activity.finish();
        }
    }

}
