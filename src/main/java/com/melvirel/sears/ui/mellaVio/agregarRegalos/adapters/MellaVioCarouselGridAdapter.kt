/*
 * Binds one product card in a result list. It clears the price and action views, fills image,
 * title, rating, prices and quantity from an ItemProductModel, and then turns on only the actions
 * that the item's gift widget type and stock allow. Every tap is forwarded to the InterfaceItems
 * listener as an action name plus a JSON payload built during bind. Because the holder is
 * recycled, each bind first resets the views it may change and restores the text and visibility
 * captured from the fresh layout.
 */
package com.melvirel.sears.ui.mellaVio.agregarRegalos.adapters

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetMellaVioCarouselGridBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.utils.Utils
import com.bumptech.glide.Glide
import org.json.JSONObject

class MellaVioCarouselGridAdapter(private val context: Context, private val itemBinding: WidgetMellaVioCarouselGridBinding, private val listener: InterfaceItems, private val validateStock: Boolean = false) : RecyclerView.ViewHolder(itemBinding.root){

    // Layout values captured while the holder is fresh, restored on every bind.
    private val defaultAddText: CharSequence = itemBinding.product.add.text
    private val defaultEliminarVisibility: Int = itemBinding.product.lyEliminar.visibility

    fun bind(position: Int, item: ItemProductModel) {
        // Price views start hidden and blank so a recycled card never keeps the prices of an
        // earlier item.
        itemBinding.product.price.text = ""
        itemBinding.product.salePrice.text = ""
        itemBinding.product.price.visibility = View.GONE
        itemBinding.product.discount.visibility = View.GONE
        itemBinding.product.salePrice.visibility = View.GONE

        // Only the first image is loaded. With no images, any earlier load is cleared.
        if ( item.images.size > 0 ) {
            Glide.with(context).load(item.images[0].url).into(itemBinding.product.img)
        } else {
            Glide.with(context).clear(itemBinding.product.img)
        }
        itemBinding.product.title.text = item.title

        // Rating shows only for a positive score; for example, total_reviews 12 is written as
        // (12).
        if ( item.reviews.score > 0f ) {
            itemBinding.product.lyRating.visibility = View.VISIBLE
            itemBinding.product.ratingBar.rating = item.reviews.score.toFloat()
            itemBinding.product.countReviews.text = "(" + item.reviews.total_reviews + ")"
        } else {
            itemBinding.product.lyRating.visibility = View.GONE
        }

        if (item.sale_price != "") {
            itemBinding.product.price.setPaintFlags(itemBinding.product.price.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            itemBinding.product.price.text = Utils.plusMXNCode(Utils.numberFormat(item.price.toDouble()))
            itemBinding.product.discount.text = Utils.plusModulus(item.discount)
            itemBinding.product.salePrice.text =  Utils.plusMXNCode(Utils.numberFormat(item.sale_price.toDouble()))
            itemBinding.product.salePrice.visibility = View.VISIBLE
            // The comparison is on strings, so 100 and 100.00 count as different and both prices
            // are shown.
            if (item.price == item.sale_price) {
                itemBinding.product.price.visibility = View.GONE
                itemBinding.product.discount.visibility = View.GONE
            } else {
                itemBinding.product.price.visibility = View.VISIBLE
                if (item.discount != "0") {
                    itemBinding.product.discount.visibility = View.VISIBLE
                }
            }
        } else {
            itemBinding.product.price.visibility = View.GONE
            itemBinding.product.discount.visibility = View.GONE
            itemBinding.product.salePrice.visibility = View.GONE
        }

        itemBinding.product.tvUnidades.text = item.quantity.toString()

        // All actions are hidden, and the add text and delete block are restored, before
        // validateActionCondition runs. That method only makes views visible or changes them, so
        // results from a previous item never carry over.
        itemBinding.product.add.visibility = View.GONE
        itemBinding.product.lyRegalo.visibility = View.GONE
        itemBinding.product.imgEdit.visibility = View.GONE
        itemBinding.product.lyAgotado.visibility = View.GONE
        itemBinding.product.add.text = defaultAddText
        itemBinding.product.lyEliminar.visibility = defaultEliminarVisibility

        validateActionCondition(item)


        // All five click listeners capture this one payload per bind, so each tap reports the
        // position and model as they were at bind time. The payload carries the binding and model
        // objects, not just text.
        val payload = JSONObject()
        payload.put("idProduct", item.id)
        payload.put("view", itemBinding)
        payload.put("model", item)
        payload.put("position", position)

        itemBinding.product.add.setOnClickListener {
            listener.itemClick("add", payload)
        }

        itemBinding.product.imgEdit.setOnClickListener {
            listener.itemClick("edit", payload)
        }

        // Both delete controls send the same delete action.
        itemBinding.product.eliminar.setOnClickListener {
            listener.itemClick("delete", payload)
        }

        itemBinding.product.eliminarRegalo.setOnClickListener {
            listener.itemClick("delete", payload)
        }
        itemBinding.product.cardCantidad.setOnClickListener {
            listener.itemClick("addCount", payload)
        }
    }

    /**
     * When validateStock is set, an item with stock of zero or less shows the sold-out block and
     * the edit icon and skips the type-based actions; otherwise the widget type alone decides.
     */
    private fun validateActionCondition(item: ItemProductModel) {
        //Ocultar boton comprar si el producto esta agotado
        if ( validateStock ) {
            if ( item.stock <= 0 ) {
                itemBinding.product.lyAgotado.visibility = View.VISIBLE
                itemBinding.product.imgEdit.visibility = View.VISIBLE
            } else {
                validateViewAction(item)
            }
        } else {
            validateViewAction(item)
        }
    }

    private fun validateViewAction(item: ItemProductModel) {
        // Acciones visibles segun el tipo de widget de regalo
        when (item.typeWidgetRegalo) {
            1 -> itemBinding.product.add.visibility = View.VISIBLE
            2 -> itemBinding.product.lyRegalo.visibility = View.VISIBLE
            3 -> itemBinding.product.imgEdit.visibility = View.VISIBLE
            4 -> {
                itemBinding.product.add.visibility = View.VISIBLE
                itemBinding.product.add.text = context.getText(R.string.text_give_present)
                itemBinding.product.lyEliminar.visibility = View.GONE
            }
            5 -> {
                itemBinding.product.add.visibility = View.GONE
                itemBinding.product.lyEliminar.visibility = View.VISIBLE
            }
        }
    }
}
