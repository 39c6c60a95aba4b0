/*
 * Click listener whose only job is dismissing its dialog; action 0 and every other value do the
 * same thing.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;

import app.ui.webandlist.ItemListActivity;

import ui.dashboard.MainActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    /**
     * Arguments come dialog first and action second, the reverse of the field order.
     */
    public DialogDismissListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final Dialog dialog = this.dialog;
        switch (action) {
            case 0:
                int initialTab = MainActivity.INITIAL_TAB;
                dialog.dismiss();
                return;
            default:
                int i = ItemListActivity.DEFAULT;
                dialog.dismiss();
                return;
        }
    }
}
