package com.melvirel.sears.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.interfaces.InterfaceDialog
import org.json.JSONObject

/**
 * The Kotlin callers' face of Dialogs (Java), which holds the dialogs: the default and named
 * arguments that the callers use can't be declared in Java. Button results go to
 * InterfaceDialog.InterfaceDialogSimple.clickViewDialog.
 */
class Dialogos {
    companion object {

        fun showLoading(context: Context): AlertDialog = Dialogs.showLoading(context)

        /** from names the screen that asks; the dialog doesn't read it. */
        fun showDialogLogin(
            context: Context,
            from: String,
            type: Int = 0,
            listener: InterfaceDialog.InterfaceDialogSimple
        ) = Dialogs.showWishlistLoginDialog(context, type, listener)

        fun showGeneralDialog(
            context: Context,
            title: String? = "",
            message: String,
            cancelable: Boolean = false,
            confirmText: String,
            cancelText: String? = "",
            type: Int = 0,
            listener: InterfaceDialog.InterfaceDialogSimple,
            obj: JSONObject? = JSONObject()
        ) = Dialogs.showMessageDialog(context, title, message, cancelable, confirmText, cancelText, type,
            listener, obj, if (obj == null) 256 else 0)
    }
}
