package com.melvirel.sears.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.melvirel.sears.R
import com.melvirel.sears.interfaces.InterfaceItems
import org.json.JSONObject

/**
 * Snackbars on view. type picks the background: showMessage knows 0 and 4 (any other value gets
 * the fallback colour), showMessageAction knows 2 and 3 (any other value is transparent).
 * Both close the soft keyboard first. Only the last snackbar shown is kept.
 */
class CustomSnack(
    val context: Context,
    val view: View,
    val listener: InterfaceItems? = null
) {
    lateinit var snackbar: Snackbar

    fun showMessage(message: String, type: Int) {
        val color = when (type) {
            0 -> R.color.snack_message
            4 -> R.color.snack_message_4
            else -> R.color.snack_message_other
        }
        snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        val snackbarView = snackbar.view
        snackbarView.setBackgroundColor(context.getColor(color))
        val textView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView.setTextColor(context.getColor(R.color.white))
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        // 120 px, not dp: the gap above the bottom changes with screen density.
        val params = snackbarView.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = 120
        snackbarView.layoutParams = params
        hideKeyboard()
        snackbar.show()
    }

    /**
     * Adds the "Ver lista de deseos" action: it sends itemClick("snackAction") to the listener
     * (nothing without one) and closes the snackbar.
     */
    fun showMessageAction(message: String, type: Int) {
        val color = when (type) {
            2 -> context.getColor(R.color.snack_wishlist_added)
            3 -> context.getColor(R.color.snack_wishlist_removed)
            else -> 0
        }
        snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        snackbar.setActionTextColor(context.getColor(R.color.white))
        snackbar.setAction("Ver lista de deseos") {
            listener?.itemClick("snackAction", JSONObject())
        }
        val snackbarView = snackbar.view
        snackbarView.setBackgroundColor(color)
        val textView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView.setTextColor(context.getColor(R.color.white))
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        hideKeyboard()
        snackbar.show()
    }

    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
