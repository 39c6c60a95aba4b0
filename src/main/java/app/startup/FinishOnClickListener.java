/*
 * Dialog click listener that finishes its LaunchActivity whichever button was pressed, since the
 * button index n is ignored.
 */
package app.startup;

import android.content.DialogInterface;

import app.ui8.LaunchActivity;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final LaunchActivity activity;

    public FinishOnClickListener(final LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        final LaunchActivity current = LaunchActivity.current;
        activity.finish();
    }
}
