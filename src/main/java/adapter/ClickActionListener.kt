/*
 * Runs one of several click actions, chosen by the integer actionId given at construction. Each
 * action casts the two untyped payloads, data1 and data2, to the types it expects. The caller must
 * pass the pair that matches the id, or the casts throw ClassCastException when the view is
 * clicked.
 */
package adapter

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import app.callbacks3.DialogCallback
import app.cart.CartAdapter
import app.checkout.PaymentResultHandler
import app.department.Department
import app.model2.OrderTrackingModel
import app.tracking.OrderAdapter2
import app.ui.detail.reviews.ReviewsActivity
import org.json.JSONObject

class ClickActionListener(
    private val actionId: Int,
    private val data1: Any?,
    private val data2: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                (data1 as OrderAdapter).callbacks.onAction(data2 as JSONObject, "mesa")
            }
            1 -> {
                // Wraps the product id string from data1 in a new JSON object under "idProducto"
                // before passing it to the tracker of the CartAdapter in data2.
                JSONObject().apply {
                    put("idProducto", data1 as String)
                }.also { param ->
                    (data2 as CartAdapter).tracker.onAction(param, "producto")
                }
            }
            2 -> {
                // data1 supplies the context and data2 supplies the tracking code that is copied
                // to the clipboard as plain text.
                val context = (data1 as OrderAdapter2).context
                val message = (data2 as OrderTrackingModel).code
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", message)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "Num. de guía copiado", Toast.LENGTH_SHORT).show()
            }
            3 -> {
                (data2 as Department).apply {
                    (data1 as PaymentResultHandler).invoke(this)
                }
            }
            else -> {
                // Any id other than 0 to 3 ends up here, so an unknown id sizes a dialog instead
                // of failing; data1 must be the ReviewsActivity and data2 the Dialog.
                DialogCallback.DialogCallbackDefaults.setDialogSizeDefaults(
                    activity = data1 as ReviewsActivity,
                    dialog = data2 as Dialog,
                    0,
                    2,
                    2
                )
            }
        }
    }
}
