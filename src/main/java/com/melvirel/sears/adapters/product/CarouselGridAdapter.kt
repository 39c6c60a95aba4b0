/*
 * Fills one product card in a RecyclerView grid from an ItemProductModel and wires its clicks.
 * bind first hides the price fields and badges and resets the heart, because a recycled card still
 * shows the last item. It then turns on only what the new item supports: image, title, rating,
 * price block, delivery badges with dividers, and monthly-payment promotions. validateLinesDivider
 * decides the divider and express-icon visibility. A tap on the card opens the product detail by
 * id, and a tap on the heart hands the id and the heart view to the listener.
 */
package com.melvirel.sears.adapters.product

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetCarouselGridBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.FeaturesModel
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.models.ShippingModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.utils.Utils
import com.bumptech.glide.Glide
import org.json.JSONObject

class CarouselGridAdapter(
        private val context: Context,
        private val itemBinding: WidgetCarouselGridBinding,
        private val listener: InterfaceItems) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(position: Int, item: ItemProductModel) {
        itemBinding.product.price.text = ""
        itemBinding.product.salePrice.text = ""

        itemBinding.product.price.visibility = View.GONE
        itemBinding.product.discount.visibility = View.GONE
        itemBinding.product.salePrice.visibility = View.GONE

        // Only the first image is shown. With no images, Glide clears the view so the old
        // product's picture does not stay visible.
        if (item.images.isNotEmpty()) Glide.with(context).load(item.images[0].url).into(itemBinding.product.img)
        else {
            Glide.with(context).clear(itemBinding.product.img)
        }
        itemBinding.product.title.text = item.title
        // A score of zero or less hides the whole rating row.
        if (item.reviews.score > 0.0f) {
            itemBinding.product.lyRating.visibility = View.VISIBLE
            itemBinding.product.ratingBar.rating = item.reviews.score
            itemBinding.product.countReviews.text = "(" + item.reviews.total_reviews + ")"
        } else {
            itemBinding.product.lyRating.visibility = View.GONE
        }

        // Formato de Precio
        if (item.sale_price != "") {
            itemBinding.product.price.paintFlags = itemBinding.product.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            itemBinding.product.price.text = Utils.plusMXNCode(Utils.numberFormat(item.price.toDouble()))
            itemBinding.product.discount.text = Utils.plusModulus(item.discount)
            itemBinding.product.salePrice.text = Utils.plusMXNCode(Utils.numberFormat(item.sale_price.toDouble()))

            itemBinding.product.salePrice.visibility = View.VISIBLE

            // The prices are compared as raw strings. For example, "1999" and "1499" show the
            // struck price, the sale price and the discount (unless discount is "0"). Two equal
            // strings show only the sale price.
            if (item.price == item.sale_price) {
                itemBinding.product.price.visibility = View.GONE
                itemBinding.product.discount.visibility = View.GONE
            } else {
                itemBinding.product.price.visibility = View.VISIBLE
                if (item.discount != "0") itemBinding.product.discount.visibility = View.VISIBLE
            }
        } else {
            // With no sale price the whole price block is hidden, including the regular price.
            itemBinding.product.price.visibility = View.GONE
            itemBinding.product.discount.visibility = View.GONE
            itemBinding.product.salePrice.visibility = View.GONE
        }

        // All delivery badges and dividers are hidden first and then turned on per item. For
        // example, with cyr and free shipping both true, the store badge, its divider and the
        // free-shipping badge are all shown.
        itemBinding.product.lyTienda.visibility = View.GONE           //Recoger en tienda
        itemBinding.product.lyEnvio.visibility = View.GONE            //Envio gratis
        itemBinding.product.imgExpress.visibility = View.GONE         //SuperExpres
        itemBinding.product.lineTienda.visibility = View.GONE         //Linea despues de Recoger en Tienda
        itemBinding.product.lineEnvio.visibility = View.GONE          //Linea despues de Envio gratis
        itemBinding.product.lineExpress.visibility = View.GONE        //Linea despues de Entrega rapida
        val features: FeaturesModel = item.features
        val shipping: ShippingModel = item.shipping
        if (features.cyr) itemBinding.product.lyTienda.visibility = View.VISIBLE
        if (shipping.is_free) {
            if (features.cyr) itemBinding.product.lineTienda.visibility = View.VISIBLE
            itemBinding.product.lyEnvio.visibility = View.VISIBLE
        }
        if (features.fulfillment != null || features.super_express) validateLinesDivider(
                features.cyr,
                shipping.is_free
        )
        if (features.super_express) {
            validateLinesDivider(features.cyr, shipping.is_free)
        }

        // The heart is reset on every bind to ic_heart with tag "noFavorito", so a recycled card
        // does not show the previous product's heart state.
        val wishList = ContextCompat.getDrawable(context, R.drawable.ic_heart)
        itemBinding.product.imgHeart.setImageDrawable(wishList)
        itemBinding.product.imgHeart.tag = "noFavorito"

        // Promociones
        itemBinding.product.lyTcSears.visibility = View.GONE //Sears
        itemBinding.product.lyTc.visibility = View.GONE   //TC
        if (item.payment_methods.isNotEmpty()) {
            for (paymentMethod in item.payment_methods) {
                // The `!!` operators throw NullPointerException on a null payment method,
                // promotion or monthly payment. The last matching promotion overwrites the text of
                // earlier ones.
                for (promotion in paymentMethod!!.promotion) {
                    if (paymentMethod.id == "4384" && promotion!!.monthly_payments.isNotEmpty()) { //TC Sears
                        itemBinding.product.lyTcSears.visibility = View.VISIBLE
                        // The last monthly-payment entry supplies the price shown in
                        // text_from_month.
                        val paymentLast = promotion.monthly_payments[promotion.monthly_payments.size - 1]
                        itemBinding.product.tvTcSears.text = context.getString(
                                R.string.text_from_month,
                                Utils.numberFormat(paymentLast!!.price.toDouble())
                        )
                    }
                    if (paymentMethod.id == "4468" && promotion!!.monthly_payments.isNotEmpty()) { //TC
                        itemBinding.product.lyTc.visibility = View.VISIBLE
                        val paymentLast = promotion.monthly_payments[promotion.monthly_payments.size - 1]
                        itemBinding.product.tvTc.text = context.getString(
                                R.string.text_from_month,
                                Utils.numberFormat(paymentLast!!.price.toDouble())
                        )
                    }
                }
            }
        }

        val propsClick = JSONObject()
        propsClick.put("idProducto", item.id)
        // The heart view itself goes in the props, so the listener gets the exact view it has to
        // update.
        propsClick.put("heart", itemBinding.product.imgHeart)
        itemBinding.cardView.setOnClickListener { Router.goDetalle(context, item.id) }
        itemBinding.product.imgHeart.setOnClickListener { listener.itemClick("wishListProduct", propsClick) }

    }

    /**
     * This always shows the express icon and its divider. It also shows the store divider when Cyr
     * is true and the shipping divider when Free_Shipping is true. The final check hides the
     * express divider whenever Free_Shipping is true. For example, Cyr=false and
     * Free_Shipping=true leaves the icon and the shipping divider visible and the express divider
     * gone, while Cyr=true and Free_Shipping=false keeps the express divider visible.
     */
    private fun validateLinesDivider(Cyr: Boolean, Free_Shipping: Boolean) {
        itemBinding.product.lineExpress.visibility = View.VISIBLE
        itemBinding.product.imgExpress.visibility = View.VISIBLE
        if (Cyr) {
            itemBinding.product.lineTienda.visibility = View.VISIBLE
            itemBinding.product.lineExpress.visibility = View.VISIBLE
        }
        if (Free_Shipping) {
            itemBinding.product.lineEnvio.visibility = View.VISIBLE
        }
        if (Cyr && !Free_Shipping) {
            itemBinding.product.lineExpress.visibility = View.VISIBLE
        } else if (Free_Shipping) {
            itemBinding.product.lineExpress.visibility = View.GONE
        }
    }
}
