package com.melvirel.sears.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.melvirel.sears.R
import com.melvirel.sears.interfaces.InterfaceDialog
import org.json.JSONObject

/**
 * The app's dialogs: the loading spinner, the wish-list login invitation and the general
 * message dialog. Button results go to InterfaceDialog.InterfaceDialogSimple.clickViewDialog.
 */
class Dialogos {
    companion object {

        /**
         * Built, not shown: callers show and dismiss it around their requests. It cannot be
         * cancelled by the user and its window is transparent, so only the spinner is drawn.
         */
        fun showLoading(context: Context): AlertDialog {
            val builder = AlertDialog.Builder(context)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            builder.setView(inflater.inflate(R.layout.dialog_loading, null))
            val dialog = builder.setCancelable(false).create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            return dialog
        }

        /**
         * Both buttons report clickViewDialog(dialog, type = type) and leave the dialog open, so
         * the listener decides (type 50 opens login for a result); the close icon only dismisses.
         */
        fun showDialogLogin(
            context: Context,
            from: String,
            type: Int = 0,
            listener: InterfaceDialog.InterfaceDialogSimple
        ) {
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_login_wishlist, null, false)
            val dialog = Dialog(context, R.style.WideDialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(view)
            view.findViewById<ImageView>(R.id.iv_heart)
                .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart_fill))
            view.findViewById<TextView>(R.id.tv_message).text = Html.fromHtml(
                "Inicia sesión para agregar productos a tu <b>lista de deseos.</b>",
                Html.FROM_HTML_MODE_LEGACY
            )
            view.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
            view.findViewById<View>(R.id.button_cancel).setOnClickListener {
                listener.clickViewDialog(dialog, type = type)
            }
            view.findViewById<View>(R.id.button_check).setOnClickListener {
                listener.clickViewDialog(dialog, type = type)
            }
            dialog.show()
        }

        /**
         * An empty title, message or button text hides that view (a null cancel text too), so
         * callers drop the cancel button with "" or null. Confirm reports view 1 with obj,
         * cancel reports view 2 with an empty object; neither dismisses the dialog.
         */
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
        ) {
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_general, null, false)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvMessage = view.findViewById<TextView>(R.id.tv_message)
            val btnConfirm = view.findViewById<TextView>(R.id.btn_confirm)
            val btnNegative = view.findViewById<TextView>(R.id.btn_negative)
            val dialog = Dialog(context, R.style.WideDialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(view)
            tvTitle.text = title
            tvMessage.text = message
            btnConfirm.text = confirmText
            btnNegative.text = cancelText
            if (title.isNullOrEmpty()) tvTitle.visibility = View.GONE
            if (message == "") tvMessage.visibility = View.GONE
            if (confirmText == "") btnConfirm.visibility = View.GONE
            if (cancelText.isNullOrEmpty()) btnNegative.visibility = View.GONE
            dialog.setCancelable(cancelable)
            btnConfirm.setOnClickListener {
                listener.clickViewDialog(dialog, obj ?: JSONObject(), type, 1)
            }
            btnNegative.setOnClickListener {
                listener.clickViewDialog(dialog, JSONObject(), type, 2)
            }
            dialog.show()
        }
    }
}
