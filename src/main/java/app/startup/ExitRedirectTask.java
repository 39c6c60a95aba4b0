/*
 * Timer task that runs on the Timer's thread, not the UI thread. Unless
 * MainApplication.redirectSuppressed is set, it opens MainActivity and closes the launch activity.
 */
package app.startup;

import android.content.Intent;

import java.util.TimerTask;

import app.checkout.feature.MainApplication;
import app.ui8.LaunchActivity;
import app.store.client.ui.main.MainActivity;

public final class ExitRedirectTask extends TimerTask {
    public final LaunchActivity activity;

    public ExitRedirectTask(final LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final LaunchActivity current = LaunchActivity.current;
        // Moves on to the main screen while the stored app version status is still 0.
        if (!MainApplication.redirectSuppressed && activity.getSettings().getInt("statusVersionCodeApp") == 0) {
            // finish comes after startActivity, so the launch screen closes only once the main
            // screen has been requested.
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
