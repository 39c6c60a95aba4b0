package com.melvirel.sears.interfaces

import android.app.Dialog
import org.json.JSONObject

interface InterfaceDialog {

    /**
     * Button result of the dialogs built by Dialogos: type is the code the dialog was opened
     * with, view tells the button (1 confirm, 2 cancel, 0 the login dialog's buttons).
     */
    interface InterfaceDialogSimple {
        fun clickViewDialog(dialog: Dialog, obj: JSONObject = JSONObject(), type: Int, view: Int = 0)
    }
}
