/*
 * Handles the system back action for MainActivity: a task's root activity opens the start screen
 * instead of closing, and any other instance just finishes.
 */
package app.ui.dialogs;

import app.navigation.Navigation;
import app.ui.main3.MainActivity;

import androidx.activity.OnBackPressedCallback;

public final class ActivityBackPressCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public ActivityBackPressCallback(MainActivity activity) {
        // Passing true enables the callback as soon as it is created.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        if (this.activity.isTaskRoot()) {
            Navigation.INSTANCE.openStartScreen(this.activity, 2);
        } else {
            this.activity.finish();
        }
    }
}
