/*
 * Builds ready-made ErrorDialog instances for common failure cases, each taking its title, message
 * and button label from string resources. The button action differs per case: the token and
 * server-error dialogs start AuthenticatedActivity, the no-internet dialog dismisses itself and
 * finishes the activity, and the general error goes home through Router. Each builder passes an
 * Activity.finish callback as closeActivity only when the flag is true, and that path needs the
 * context to be an Activity.
 */
package com.melvirel.sears.ui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.melvirel.sears.R
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.login.AuthenticatedActivity

fun getNoTokenValidDialog(context: Context, closeActivity: Boolean = false): ErrorDialog {
    // The intent is built once and captured by the button lambda, so every click starts the same
    // AuthenticatedActivity screen.
    val intent = Intent(context, AuthenticatedActivity::class.java)

    return ErrorDialog.newInstance(
        title = context.getString(R.string.error_no_token_valid_title),
        message = context.getString(R.string.error_no_token_valid_message),
        nameBtn = context.getString(R.string.error_no_token_valid_button),
        listenerBtn = { context.startActivity(intent) },
        closeActivity = if (closeActivity) { { (context as Activity).finish() } } else null
    )
}

fun getError500Dialog(context: Context, closeActivity: Boolean = false): ErrorDialog {
    val intent = Intent(context, AuthenticatedActivity::class.java)

    return ErrorDialog.newInstance(
        title = context.getString(R.string.error_ops_text),
        message = context.getString(R.string.error_500),
        listenerBtn = { context.startActivity(intent) },
        nameBtn = context.getString(R.string.retry_text),
        closeActivity = if (closeActivity) { { (context as Activity).finish() } } else null
    )
}

fun getNoInternetDialog(context: Context, closeActivity: Boolean = false): ErrorDialog {
    // Declared before assignment so the button lambda can refer to its own dialog; the lambda
    // reads the variable only when clicked, when it already holds the instance.
    var dialog: DialogFragment? = null

    dialog =  ErrorDialog.newInstance(
        title = context.getString(R.string.error_ops_text),
        message = context.getString(R.string.error_500),
        listenerBtn = {
            dialog?.dismiss()
            (context as Activity).finish()
        },
        nameBtn = context.getString(R.string.retry_text),
        closeActivity = if (closeActivity) { { (context as Activity).finish() } } else null,
        image = R.drawable.ic_error_500
    )

    return dialog
}

fun getGeneralError(context: Context, closeActivity: Boolean = false): ErrorDialog {
    return  ErrorDialog.newInstance(
        title = context.getString(R.string.credit_error_wait),
        message = context.getString(R.string.credit_error_screen),
        listenerBtn = { Router.goHome(context, false, true) },
        nameBtn = context.getString(R.string.credit_go_home),
        closeActivity = if (closeActivity) { { (context as Activity).finish() } } else null
    )
}
