/*
 * Click handler that calls clickViewDialog with the stored dialog and code, a new empty JSON
 * object, and 0 as the last argument. The wishlist login dialog attaches it to its check button,
 * passing the dialog type as the code.
 */
package com.melvirel.sears.utils;

import com.melvirel.sears.interfaces.InterfaceDialog.InterfaceDialogSimple;

import android.app.Dialog;
import android.view.View;

import org.json.JSONObject;

public final class CloseClickListener implements View.OnClickListener {

    public final InterfaceDialogSimple listener;
    public final Dialog dialog;
    public final int code;

    public CloseClickListener(InterfaceDialogSimple dialogCallback, Dialog dialog, int code) {
        this.listener = dialogCallback;
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        this.listener.clickViewDialog(this.dialog, new JSONObject(), this.code, 0);
    }
}
