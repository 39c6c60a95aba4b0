package app.sheets;

import app.callbacks3.DialogCallback;

import android.app.Dialog;
import android.view.View;

/**
 * Sends no payload. It calls the defaults helper with the dialog, the code, 0 and 10 instead of
 * calling setDialogSize directly.
 */
public final class DismissClickListener implements View.OnClickListener {

    public final DialogCallback listener;
    public final Dialog dialog;
    public final int code;

    public DismissClickListener(DialogCallback dialogCallback, Dialog dialog, int i) {
        this.listener = dialogCallback;
        this.dialog = dialog;
        this.code = i;
    }

    @Override
    public final void onClick(View view) {
        DialogCallback.DialogCallbackDefaults.setDialogSizeDefaults(this.listener, this.dialog, this.code, 0, 10);
    }
}
