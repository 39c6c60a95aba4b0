/*
 * Fills RecyclerView rows for wish-list products with price, rating, shipping badges,
 * monthly-payment offers and stock state. dataChange replaces the whole list and rebinds every
 * row, and each ViewHolder reads the adapter's current models by position. Taps on a row go to the
 * shared InterfaceItems listener as an action string ("producto", "add" or "eliminar") with a JSON
 * object. That object holds the product id and whether the product has size/color options.
 */
package com.melvirel.sears.ui.miCuenta.wishlist

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvirel.sears.databinding.WidgetProductWishListBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.WishListModel
import com.melvirel.sears.utils.Utils
import com.bumptech.glide.Glide

import org.json.JSONObject

class WishListAdapter(private val context: Context, private val listener: InterfaceItems) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until dataChange supplies a list.
     */
    private var models: List<WishListModel> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = WidgetProductWishListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates the inner ViewHolder, so any other holder type is left
        // unbound.
        when (holder) {
            is ViewHolder -> holder.bind(position)
        }
    }

    override fun getItemCount(): Int = models.size

    inner class ViewHolder(private val itemBinding: WidgetProductWishListBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {
            // Indexes the adapter's current list, so position must be valid for the list last
            // passed to dataChange.
            val model = models[position]
            itemBinding.tvAddAt.text = "Agregado el: ${model.addedAt}"
            // Price fields are reset before the checks below because a recycled row keeps the text
            // and visibility from the product it showed before.
            itemBinding.price.text = ""
            itemBinding.salePrice.text = ""
            itemBinding.price.visibility = View.GONE
            itemBinding.discount.visibility = View.GONE
            itemBinding.salePrice.visibility = View.GONE
            if (model.images.isNotEmpty()) {
                Glide.with(context).load(model.images[0].url).into(itemBinding.img)
            } else {
                // Clearing stops a recycled row from keeping the previous product's image when
                // this product has none.
                Glide.with(context).clear(itemBinding.img)
            }
            itemBinding.title.text = model.title
            // The rating block shows only for a positive score, so unrated products hide it
            // completely.
            if (model.reviews.score > 0) {
                itemBinding.lyRating.visibility = View.VISIBLE
                itemBinding.ratingBar.rating = model.reviews.score.toFloat()
                itemBinding.countReviews.text = "(${model.reviews.total_reviews})"
            } else {
                itemBinding.lyRating.visibility = View.GONE
            }
            if (model.sale_price != "") {
                itemBinding.price.paintFlags = itemBinding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                itemBinding.price.text = Utils.plusMXNCode(Utils.numberFormat(model.price.toDouble()))
                itemBinding.discount.text = Utils.plusModulus(model.discount)
                itemBinding.salePrice.text = Utils.plusMXNCode(Utils.numberFormat(model.sale_price.toDouble()))
                itemBinding.salePrice.visibility = View.VISIBLE
                // The check compares raw strings, so "100" and "100.0" count as different and
                // still show the struck-through price and discount.
                if (model.price == model.sale_price) {
                    itemBinding.price.visibility = View.GONE
                    itemBinding.discount.visibility = View.GONE
                } else {
                    itemBinding.price.visibility = View.VISIBLE
                    itemBinding.discount.visibility = View.VISIBLE
                }
            } else {
                itemBinding.price.visibility = View.GONE
                itemBinding.discount.visibility = View.GONE
                itemBinding.salePrice.visibility = View.GONE
            }
            // All delivery badges and separators are hidden first and then re-shown from the
            // current flags, so stale badges from a recycled row never remain.
            itemBinding.lyTienda.visibility = View.GONE
            itemBinding.lyEnvio.visibility = View.GONE
            itemBinding.imgExpress.visibility = View.GONE
            itemBinding.lineTienda.visibility = View.GONE
            itemBinding.lineEnvio.visibility = View.GONE
            itemBinding.lineExpress.visibility = View.GONE
            val features = model.features
            val shipping = model.shipping
            if (features.cyr) {
                itemBinding.lyTienda.visibility = View.VISIBLE
            }
            if (shipping.is_free) {
                if (features.cyr) {
                    itemBinding.lineTienda.visibility = View.VISIBLE
                }
                itemBinding.lyEnvio.visibility = View.VISIBLE
            }
            // A non-null fulfillment or super_express marks the express badge. Example: cyr=true,
            // is_free=false gives lineTienda only; cyr=false, is_free=false gives lineExpress.
            if (features.fulfillment != null || features.super_express) {
                if (features.cyr) {
                    itemBinding.lineTienda.visibility = View.VISIBLE
                }
                if (shipping.is_free) {
                    itemBinding.lineEnvio.visibility = View.VISIBLE
                }
                if (!features.cyr && !shipping.is_free) {
                    itemBinding.lineExpress.visibility = View.VISIBLE
                }
                itemBinding.imgExpress.visibility = View.VISIBLE
            }
            itemBinding.imgHeart.visibility = View.GONE
            itemBinding.lyTcSears.visibility = View.GONE
            itemBinding.lyTc.visibility = View.GONE
            if (model.payment_methods.isNotEmpty()) {
                // Shows the last monthly payment option for payment methods 4384 (Sears card) and 4468 (other cards)
                for (methods in model.payment_methods) {
                    for (promotion in methods.promotion) {
                        if (methods.id == "4384" && promotion.monthly_payments.isNotEmpty()) {
                            itemBinding.lyTcSears.visibility = View.VISIBLE
                            // Takes the last entry of monthly_payments. If several promotions
                            // match the same id, each one overwrites the text, so the last one
                            // processed is shown.
                            val payments = promotion.monthly_payments[promotion.monthly_payments.size - 1]
                            itemBinding.tvTcSears.text = "Desde ${Utils.numberFormat(payments.price.toDouble())} al mes"
                        }
                        if (methods.id == "4468" && promotion.monthly_payments.isNotEmpty()) {
                            itemBinding.lyTc.visibility = View.VISIBLE
                            val payments = promotion.monthly_payments[promotion.monthly_payments.size - 1]
                            itemBinding.tvTc.text = "Desde ${Utils.numberFormat(payments.price.toDouble())} al mes"
                        }
                    }
                }
            }
            if (model.features.digital) {
                itemBinding.lyDigital.visibility = View.VISIBLE
            } else {
                itemBinding.lyDigital.visibility = View.GONE
            }
            val stock = model.stock
            // Adding is offered only when status is true and stock is above zero; stock 0 or a
            // false status shows the sold-out layout.
            if (model.status && stock > 0) {
                itemBinding.lyAdd.visibility = View.VISIBLE
                itemBinding.lyAgotado.visibility = View.GONE
            } else {
                itemBinding.lyAdd.visibility = View.GONE
                itemBinding.lyAgotado.visibility = View.VISIBLE
            }
            val hasSizeColor = model.sizeColor.isNotEmpty()
            // Built once per bind and captured by all three click listeners, so every action for
            // this row reports the same product.
            val json = JSONObject().apply {
                put("idProducto", model.id)
                put("sizeColor", hasSizeColor)
            }
            itemBinding.cardView.setOnClickListener {
                listener.itemClick("producto", json)
            }
            itemBinding.lyAdd.setOnClickListener {
                listener.itemClick("add", json)
            }
            itemBinding.eliminar.setOnClickListener {
                listener.itemClick("eliminar", json)
            }
        }
    }

    /**
     * Replaces the list reference rather than copying it; notifyDataSetChanged rebinds every
     * visible row.
     */
    fun dataChange(list: List<WishListModel>) {
        models = list
        notifyDataSetChanged()
    }
}
