/*
 * Back handler for a PhotoViewActivity, enabled from construction: each back press opens the start
 * screen with argument 6 in place of the default back action.
 */
package app.ui5;

import androidx.activity.OnBackPressedCallback;

import app.navigation.Navigation;

import app.ui.registration.PhotoViewActivity;

public final class FinishBackCallback extends OnBackPressedCallback {
    public final PhotoViewActivity host;

    public FinishBackCallback(PhotoViewActivity host) {
        super(true);
        this.host = host;
    }

    @Override
    public final void handleOnBackPressed() {
        Navigation.Companion.openStartScreen(host, 6);
    }
}
