/*
 * Closes the dialog for whichever button was pressed, ignoring which one it was.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
