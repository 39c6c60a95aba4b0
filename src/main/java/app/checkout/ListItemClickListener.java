/*
 * Applies a pick in the chooser's color dialog: resets lastPosition to groupCount, selects the
 * group at the tapped position, then closes the dialog.
 */
package app.checkout;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import app.ui.chooser.ChooserActivity;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {

    public final ChooserActivity activity;
    public final Dialog dialog;

    public ListItemClickListener(ChooserActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View v, int kind, long id) {
        ChooserActivity chooser = this.activity;
        chooser.lastPosition = chooser.groupCount;
        // The parameter named kind is the tapped list position.
        chooser.selectGroup(kind);
        this.dialog.dismiss();

    }
}
