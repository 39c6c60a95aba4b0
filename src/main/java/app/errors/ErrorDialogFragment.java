/*
 * Dialog fragment that shows a supplied AlertDialog. If none is set, it falls back to a blank
 * dialog built once and reused. Cancel events go to an optional listener.
 */
package app.errors;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.common.Checks;

public class ErrorDialogFragment extends DialogFragment {
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog fallbackDialog;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = this.dialog;
        if (dialog == null) {
            // Without a supplied dialog the fragment stops showing itself as a dialog, but
            // onCreateDialog still returns a non-null dialog.
            setShowsDialog(false);
            if (fallbackDialog == null) {
                Context context = getContext();
                Checks.checkNotNull(context);
                fallbackDialog = new AlertDialog.Builder(context).create();
            }
            dialog = fallbackDialog;
        }

        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Nothing happens on cancel when no listener has been set.
        DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }

    }
}
