/*
 * Forwards a click on the wishlist login dialog's cancel button to an InterfaceDialogSimple
 * callback, with the dialog and the stored code; it never closes the dialog, so closing is up to
 * the callback.
 */
package com.melvirel.sears.utils;

import com.melvirel.sears.interfaces.InterfaceDialog.InterfaceDialogSimple;

import android.app.Dialog;
import android.view.View;

import org.json.JSONObject;

/**
 * Sends an empty payload, the code and button 0.
 */
public final class DismissClickListener implements View.OnClickListener {

    public final InterfaceDialogSimple listener;
    public final Dialog dialog;
    public final int code;

    public DismissClickListener(InterfaceDialogSimple dialogCallback, Dialog dialog, int code) {
        this.listener = dialogCallback;
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        // A fresh JSONObject is built on each click.
        this.listener.clickViewDialog(this.dialog, new JSONObject(), this.code, 0);
    }
}
