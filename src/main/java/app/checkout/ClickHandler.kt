/*
 * Handles clicks in three ways chosen by kind, reading target and payload with unchecked casts
 * that must match that kind. With kind 1 it copies the order number in payload to the clipboard
 * through the OrderAdapter's context and shows a toast. With kind 0 it resets every row of a
 * ChooserActivity's item container, highlights the clicked row, passes its position to the
 * activity and clamps the quantity to the stock in payload. Any other kind makes a ReviewsActivity
 * filter by type 5 when a PaymentPlanItem's count is above zero.
 */
package app.checkout

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import app.orders.OrderAdapter
import app.payment.PaymentPlanItem
import app.store.mobile.R
import app.ui.detail.reviews.ReviewsActivity
import app.ui.chooser.ChooserActivity
import org.json.JSONObject

class ClickHandler(val kind: Int, val target: Any?, val payload: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                val binder = target as OrderAdapter
                val ctx = binder.context
                val orderNum = payload as String

                // get a reference to the ClipboardManager object
                val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                // create a new ClipData object with the text to be copied
                val clip = ClipData.newPlainText("label", orderNum)

                // set the ClipData object as the primary clip for copying
                clipboard.setPrimaryClip(clip)

                // display a message to the user to let them know the text was copied
                Toast.makeText(ctx, "Num. de pedido copiado", Toast.LENGTH_SHORT).show()
            }

            0 -> {
                val ctx = target as ChooserActivity
                ctx.binding.itemsContainer.let { container ->

                    for (i in 0 until container.childCount) {
                        // Every row is first given the unselected background and gray text, so
                        // after the highlight below only the clicked row looks selected.
                        val item = ctx.binding.itemsContainer.getChildAt(i)
                        val itemBk = item.findViewById<LinearLayout>(R.id.itemFrame)
                        itemBk.background = ctx.getDrawable(R.drawable.shape_location_unselected)
                        item.findViewById<TextView>(R.id.itemText)
                            .setTextColor(ctx.getColor(R.color.color_black_gray_2))
                    }

                }
                val frame = v.findViewById<LinearLayout>(R.id.itemFrame)

                frame.background = ctx.getDrawable(R.drawable.shape_location_selected)
                val v = v.findViewById<TextView>(R.id.itemText)


                v.setTextColor(ctx.getColor(R.color.color_red))
                // The position is the tag on the clicked row's itemText view, and it must be an
                // Int or the cast throws.
                val position = v.tag as Int
                ctx.selectItem(position)
                // The quantity text must parse as a whole number, or toInt throws
                // NumberFormatException.
                val currentAmountSelected =
                    ctx.binding.quantityText.text.toString()
                        .toInt()
                val stockLimit = payload as JSONObject
                // For example, a quantity of 5 with stock 3 is reset to "1", while a quantity of 3
                // with stock 3 is kept.
                if (currentAmountSelected > stockLimit.getInt("stock")) {
                    ctx.binding.quantityText.text = "1"
                }
                // lastPosition is given the stock count from payload, not the clicked position.
                ctx.lastPosition = stockLimit.getInt("stock")
            }

            else -> {
                val ctx = target as PaymentPlanItem
                // The filter runs only when countText holds a number above zero, and text that is
                // not a number throws.
                val status = ctx.countText.text.toString().toInt()

                if (status > 0) {
                    val activity = payload as ReviewsActivity
                    activity.filterByType(5)

                }
            }
        }
    }
}
