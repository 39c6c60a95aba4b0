/*
 * Implements one click listener that many views share, with a kind code choosing what a click
 * does. For each kind, target and payload are cast to the types that branch expects, and a
 * mismatch throws ClassCastException. Most branches pass a JSONObject payload with a tag string to
 * a holder's or adapter's callback. The others open product detail, or mark the clicked size,
 * rating option or review choice as selected.
 */
package app.ui.actions

import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import app.R
import app.activation.ActivationHolder
import app.cart.CartAdapter
import app.addresses.list.AddressAdapter
import app.binding.ButtonsBinding
import app.callbacks3.StringCallback
import app.detalle.ProductDetailFragment
import app.header.HeaderHolder
import app.model2.CarritoModel
import app.navigation.Navigation
import app.products.ProductHolder
import app.ui.detail.reviews.ReviewsActivity
import app.ui.review.ReviewActivity
import org.json.JSONObject

/**
 * Kinds 0 to 7 have their own branches; any other value is treated as a product click on a
 * ProductHolder.
 */
class ClickAction(
    val kind: Int, // picks the handler below; target and payload depend on it
    val target: Any,
    val payload: Any,
) : View.OnClickListener {
    /**
     * The clicked view is used only by kinds 4, 5 and 7.
     */
    override fun onClick(it: View) {
        when (kind) {
            // Kinds 0, 1, 2 and the default differ only in whose callback gets the JSON payload
            // and in the tag passed with it.
            0 -> (target as CartAdapter).callback.onStringUpdate(payload as JSONObject, "eliminar")
            // The holder's listener must also be a StringCallback, or the cast throws.
            1 -> ((target as HeaderHolder).listener as StringCallback).onStringUpdate(payload as JSONObject, "header")
            2 -> ((target as ActivationHolder).listener as StringCallback).onStringUpdate(payload as JSONObject, "activate")
            3 -> {
                val adapter = target as CartAdapter
                // The payload here is a CarritoModel rather than JSON; only its id is passed on,
                // with the adapter's context.
                Navigation.Navigator.openProductDetail(adapter.context, (payload as CarritoModel).id)
            }
            4 -> {
                val callbacks = (target as AddressAdapter).listener
                val address = payload as JSONObject
                // The two checks are independent: the clicked view's id chooses edit or delete,
                // and a click on any other id does nothing.
                if(it.id == R.id.btnEditDir) callbacks.onStringUpdate(address, "editDir")
                if(it.id == R.id.btnDelete) callbacks.onStringUpdate(address, "eliminar")
            }
            5 -> {
                val fragment = target as ProductDetailFragment
                // Every size option in the container is reset to the unfocused background and
                // black text first, so only the clicked one looks selected afterwards.
                for(i in 0 until fragment.binding.container.childCount){
                    fragment.binding.container.getChildAt(i).apply {
                        findViewById<LinearLayout>(R.id.containerSize)
                            .setBackground(fragment.requireContext().getDrawable(R.drawable.rounded_input_scaid))
                        findViewById<TextView>(R.id.txtSize)
                            .setTextColor(fragment.requireContext().getColor(R.color.black))
                    }
                }
                it.findViewById<LinearLayout>(R.id.containerSize)
                    .setBackground(fragment.requireContext().getDrawable(R.drawable.rounded_input_scaid_focus))

                it.findViewById<TextView>(R.id.txtSize).apply {
                    setTextColor(fragment.requireContext().getColor(R.color.pink))
                    // The clicked size view's tag must hold an Int, which is passed on as the
                    // selected size.
                    fragment.selectSize(tag as Int, true)
                }
                // An empty or non-numeric quantity is left as it is.
                val cantidad = fragment.binding.quantityInput.text.toString().toIntOrNull()
                val product = payload as JSONObject
                // For example, with stock 4 a quantity of 6 is reset to "1", while 3 is kept.
                if(cantidad != null && cantidad > product.getInt("stock")) fragment.binding.quantityInput.setText("1")
                // The badge is set to the product's stock, whatever the quantity is.
                fragment.cartBadgeCount = product.getInt("stock")
            }
            6 -> {
                // Always the first radio of the binding, passed with the value 1.
                val radio: RadioButton = (payload as ButtonsBinding).r1
                (target as ReviewsActivity).selectOption(radio, 1)
            }
            7 -> {
                val tv = it as TextView
                val activity = target as ReviewActivity
                // The payload must hold at least ten view ids that exist in the activity, because
                // the loop indexes ten of them.
                val textViews = payload as IntArray
                // only the first ten ids are reset
                for(i in 0 until 10){
                    activity.findViewById<TextView>(textViews[i])
                        .backgroundTintList = ColorStateList.valueOf(activity.getColor(R.color.gray))
                }
                // After the reset loop, the clicked view is the only one tinted black, provided
                // its id is among the ten.
                tv.backgroundTintList = ColorStateList.valueOf(activity.getColor(R.color.black))
                // The text must be a plain String for this cast to succeed.
                activity.selection = tv.text as String
            }
            else -> (target as ProductHolder).callback.onStringUpdate(payload as JSONObject, "product")
        }
    }
}
