/*
 * Shows styled Material snackbars over view. Each call picks a background colour from style, makes
 * the message text white and centred, hides the soft keyboard and shows the bar for the long
 * duration. The most recent bar is kept in snackbar, which cannot be read before the first show
 * call. The action variant adds a button that reports a 'snackAction' click with an empty
 * JSONObject to callback, if one was given.
 */
package com.melvirel.sears.utils

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.melvirel.sears.R
import com.melvirel.sears.interfaces.InterfaceItems
import org.json.JSONObject

class CustomSnack(
    val context: Context,
    val view: View,
    val callback: InterfaceItems? = null
) {
    /**
     * Reassigned on every show call, so it refers only to the latest bar.
     */
    lateinit var snackbar: Snackbar

    fun showMessage(message: String, style: Int) {
        // Styles 0 and 4 have their own colours; any other value, including negatives, uses the
        // shared fallback colour.
        val backgroundColorRes = when (style) {
            0 -> R.color.snack_message
            4 -> R.color.snack_message_4
            else -> R.color.snack_message_other
        }

        val backgroundColor = context.getColor(backgroundColorRes)

        snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)

        val snackbarView: View = snackbar.view
        val snackbarTextView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
        snackbarView.setBackgroundColor(backgroundColor)
        snackbarTextView.setTextColor(context.getColor(R.color.white))
        snackbarTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER

        // The margin is in raw pixels, so the lift it gives varies in physical size with screen
        // density.
        val params = snackbarView.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = 120
        snackbarView.layoutParams = params

        // Closes any keyboard tied to view's window before the bar appears.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)

        snackbar.show()
    }

    /**
     * Shows a snackbar with a "Ver lista de deseos" action button.
     */
    fun showMessageAction(message: String, style: Int) {
        // Styles other than 2 and 3 give colour 0, which is fully transparent, so the bar has no
        // background fill.
        val backgroundColor = when (style) {
            2 -> context.getColor(R.color.snack_wishlist_added)
            3 -> context.getColor(R.color.snack_wishlist_removed)
            else -> 0
        }

        snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)

        val textColor = context.getColor(R.color.white)

        val snackbarView = snackbar.view as ViewGroup

        // The first child of the snackbar layout is cast to SnackbarContentLayout to reach its
        // action button for colouring.
        val containerLayout = snackbarView.getChildAt(0) as SnackbarContentLayout
        val actionView = containerLayout.actionView
        actionView.setTextColor(textColor)

        // With no callback, a click on the action still dismisses the bar but reports nothing.
        val listener = View.OnClickListener { callback?.itemClick("snackAction", JSONObject()) }

        val containerLayout2 = snackbarView.getChildAt(0) as SnackbarContentLayout
        val actionText = containerLayout2.actionView as Button
        if (!TextUtils.isEmpty("Ver lista de deseos")) {
            actionText.visibility = View.VISIBLE
            actionText.text = "Ver lista de deseos"
            // setAction marks the snackbar as having an action and dismisses it once listener
            // has run.
            snackbar.setAction(actionText.text, listener)
        } else {
            actionText.visibility = View.GONE
            actionText.setOnClickListener(null)
            snackbar.setAction(null, null)
        }

        val snackbarTextView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
        snackbarView.setBackgroundColor(backgroundColor)
        snackbarTextView.setTextColor(context.getColor(R.color.white))
        snackbarTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER

        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)

        snackbar.show()
    }
}
