package com.melvirel.sears.utils;

import com.melvirel.sears.interfaces.InterfaceDialog.InterfaceDialogSimple;

import android.app.Dialog;
import android.view.View;

import org.json.JSONObject;

/**
 * Confirm button handler that forwards the stored payload and code to clickViewDialog, with 1 as the
 * last argument.
 */
public final class ConfirmClickListener implements View.OnClickListener {

    public final InterfaceDialogSimple listener;
    public final Dialog dialog;
    public final JSONObject data;
    public final int code;

    public ConfirmClickListener(InterfaceDialogSimple dialogCallback, Dialog dialog, JSONObject data, int code) {
        this.listener = dialogCallback;
        this.dialog = dialog;
        this.data = data;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        this.listener.clickViewDialog(this.dialog, this.data, this.code, 1);
    }
}
