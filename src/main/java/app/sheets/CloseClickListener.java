package app.sheets;

import app.callbacks3.DialogCallback;

import android.app.Dialog;
import android.view.View;

/**
 * Makes the same call as DismissClickListener; the wishlist login dialog puts one on each of its
 * two buttons.
 */
public final class CloseClickListener implements View.OnClickListener {

    public final DialogCallback listener;
    public final Dialog dialog;
    public final int code;

    public CloseClickListener(DialogCallback dialogCallback, Dialog dialog, int i) {
        this.listener = dialogCallback;
        this.dialog = dialog;
        this.code = i;
    }

    @Override
    public final void onClick(View view) {
        DialogCallback.DialogCallbackDefaults.setDialogSizeDefaults(this.listener, this.dialog, this.code, 0, 10);
    }
}
