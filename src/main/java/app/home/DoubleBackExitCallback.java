/*
 * Handles back presses using two pieces of MainActivity state, its lastUpdate time and its shared
 * toast, so that one press shows the toast and a quick second press closes the activity.
 */
package app.home;

import android.widget.Toast;

import callbacks.ActionCallback;
import app.store.client.ui.main.MainActivity;

public final class DoubleBackExitCallback extends ActionCallback {
    public final MainActivity activity;

    public DoubleBackExitCallback(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    // A second back press within 4.5 seconds closes the activity
    @Override
    public final void handleBack() {
        // Example: with lastUpdate 10000 and a current time of 13000, the cutoff is 8500, so this
        // test fails and the activity finishes.
        if (this.activity.lastUpdate < System.currentTimeMillis() - 4500) {
            this.activity.toast.show();
            this.activity.lastUpdate = System.currentTimeMillis();
        } else {
            this.activity.toast.cancel();
            this.activity.finish();
        }
    }

}
