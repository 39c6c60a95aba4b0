/*
 * Binds one product card in a horizontal carousel grid. The holder keeps the row binding, a
 * context for images, strings and navigation, and a listener for wishlist taps. bind first hides
 * every optional view, then shows price, rating, delivery badges and monthly-payment rows from the
 * ItemProductModel, and finally sets click handlers that capture the bound item.
 * valdiateLinesDivider only adjusts dividers and the express icon, so it must run after bind has
 * reset them.
 */
package com.melvirel.sears.adapters.product

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetCarouselGridHorizontalBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ItemDetalle
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.tagueo.TagueoModel
import com.bumptech.glide.Glide
import org.json.JSONObject

class CarouselGridHorizontalAdapter(
    private val context: Context,
    private val itemBinding: WidgetCarouselGridHorizontalBinding,
    private val listener: InterfaceItems
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * RecyclerView reuses holders, so every optional view is reset here before it is decided
     * again. This keeps a card from showing prices or badges left over from the item it held
     * before. viewComing, nameList and idList are read only by the card click handler, for
     * analytics.
     */
    fun bind(position: Int, item: ItemProductModel, viewComing: Int, nameList: String, idList: String) {

        itemBinding.product.price.text = ""
        itemBinding.product.salePrice.text = ""
        itemBinding.product.price.visibility = View.GONE
        itemBinding.product.discount.visibility = View.GONE
        itemBinding.product.salePrice.visibility = View.GONE

        // Only the first image is loaded. With no images, clear cancels any pending load into this
        // reused ImageView and removes the old picture.
        if (item.images.isNotEmpty()) {
            Glide.with(context)
                .load(item.images[0].url)
                .into(itemBinding.product.img)
        } else {
            Glide.with(context).clear(itemBinding.product.img)
        }

        itemBinding.product.title.text = item.title

        // A score of 0 or below hides the whole rating block. Otherwise the review count is
        // wrapped in parentheses, so 37 reviews shows "(37)".
        if (item.reviews.score > 0) {
            itemBinding.product.lyRating.visibility = View.VISIBLE
            itemBinding.product.ratingBar.rating = item.reviews.score
            itemBinding.product.countReviews.text = "(" + item.reviews.total_reviews + ")"
        } else
            itemBinding.product.lyRating.visibility = View.GONE

        if (item.sale_price != "") {
            itemBinding.product.price.paintFlags = itemBinding.product.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            itemBinding.product.price.text = Utils.plusMXNCode(Utils.numberFormat(item.price.toDouble()))
            itemBinding.product.discount.text = Utils.plusModulus(item.discount)
            itemBinding.product.salePrice.text = Utils.plusMXNCode(Utils.numberFormat(item.sale_price.toDouble()))

            itemBinding.product.salePrice.visibility = View.VISIBLE
            // Equal strings mean no reduction, so only the sale price shows. Otherwise the struck
            // list price shows, and the discount badge does too unless discount is exactly "0".
            if(item.price == item.sale_price) {
                itemBinding.product.price.visibility = View.GONE
                itemBinding.product.discount.visibility = View.GONE
            }else {
                itemBinding.product.price.visibility = View.VISIBLE
                if(item.discount != "0")
                    itemBinding.product.discount.visibility = View.VISIBLE
            }
        } else {
            itemBinding.product.price.visibility = View.GONE
            itemBinding.product.discount.visibility = View.GONE
            itemBinding.product.salePrice.visibility = View.GONE
        }

        // All badges and dividers start hidden. lyTienda shows for cyr, lyEnvio shows for free
        // shipping, and lineTienda separates the two when both apply.
        itemBinding.product.lyTienda.visibility = View.GONE
        itemBinding.product.lyEnvio.visibility = View.GONE
        itemBinding.product.imgExpress.visibility = View.GONE
        itemBinding.product.lineTienda.visibility = View.GONE
        itemBinding.product.lineEnvio.visibility = View.GONE
        itemBinding.product.lineExpress.visibility = View.GONE

        val features = item.features
        val shipping = item.shipping

        if (features.cyr) {
            itemBinding.product.lyTienda.visibility = View.VISIBLE
        }
        if (shipping.is_free) {
            if (features.cyr)
                itemBinding.product.lineTienda.visibility = View.VISIBLE
            itemBinding.product.lyEnvio.visibility = View.VISIBLE
        }

        if (features.fulfillment != null || features.super_express) {
            valdiateLinesDivider(features.cyr, shipping.is_free)
        }
        if (features.super_express) {
            valdiateLinesDivider(features.cyr, shipping.is_free)
        }

        // VALIDACIÓN Y CONFIGURACIÓN DEL CORAZÓN DE FAVORITOS
        val icHeart = ContextCompat.getDrawable(context, R.drawable.ic_heart)
        // Each bind resets the heart to ic_heart with tag "noFavorito". Any favourite state has to
        // be applied later by whoever handles the heart.
        itemBinding.product.imgHeart.setImageDrawable(icHeart)
        itemBinding.product.imgHeart.tag = "noFavorito"
        itemBinding.product.lyTcSears.visibility = View.GONE
        itemBinding.product.lyTc.visibility = View.GONE
        // For every matching payment id, each promotion that has monthly payments writes its last
        // entry's price, so a later promotion overwrites an earlier one. For example, prices 500,
        // 250 and 125 show 125 through text_from_month.
        if(item.payment_methods.isNotEmpty()) {
            for (payments in item.payment_methods) {
                for (promotion in payments.promotion) {
                    if(payments.id == "4384") {
                        if(promotion.monthly_payments.isNotEmpty()) {
                            itemBinding.product.lyTcSears.visibility = View.VISIBLE
                            itemBinding.product.tvTcSears.text = context.getString(R.string.text_from_month, Utils.numberFormat(promotion.monthly_payments[promotion.monthly_payments.size - 1].price.toDouble()))
                        }
                    }
                    if(payments.id == "4468") {
                        if(promotion.monthly_payments.isNotEmpty()) {
                            itemBinding.product.lyTc.visibility = View.VISIBLE
                            itemBinding.product.tvTc.text = context.getString(R.string.text_from_month, Utils.numberFormat(promotion.monthly_payments[promotion.monthly_payments.size - 1].price.toDouble()))
                        }
                    }
                }
            }
        }

        // VALIDACIÓN Y CONFIGURACIÓN DEL CORAZÓN DE FAVORITOS
        val objHeart = JSONObject()
        // The listener gets the product id and the heart ImageView itself, so it can change this
        // card's icon or tag.
        objHeart.put("idProducto", item.id)
        objHeart.put("heart", itemBinding.product.imgHeart)


        // ESCUCHA EVENTOS
        itemBinding.cardView.setOnClickListener {
            // The analytics bundle is built at tap time from the item captured in this bind.
            // select_item is sent only when viewComing is 20 or 21, but every tap opens the detail
            // screen for item.id.
            val bundle = TagueoModel.tagueoItem(ItemDetalle(id = item.id, title = item.title, sale_price = item.sale_price, brand = item.brand), Utils.getCategoryTree(item.categories))
            // Solo estos carruseles registran select_item
            if(viewComing == 20 || viewComing == 21) {
                TagueoModel.tagueoAnalitycs(itemBinding.root.context, "select_item", TagueoModel.tagueoViewItemList(idList, nameList, arrayOf(bundle)))
            }
            Router.goDetalle(context, item.id)
        }

        itemBinding.product.imgHeart.setOnClickListener {
            // Every tap sends the same objHeart that was built during this bind.
            listener.itemClick("wishListProduct", objHeart)
        }



    }

    /**
     * Shows the express icon and sets the dividers around it from the two neighbouring badges.
     * With cyr true and isFree false, lineTienda and lineExpress stay visible. When isFree is
     * true, lineEnvio shows and lineExpress is hidden. The result depends only on the two inputs,
     * so calling it twice gives the same state.
     */
    private fun valdiateLinesDivider(cyr: Boolean, isFree: Boolean) {
        itemBinding.product.lineExpress.visibility = View.VISIBLE
        itemBinding.product.imgExpress.visibility = View.VISIBLE
        if (cyr) {
            itemBinding.product.lineTienda.visibility = View.VISIBLE
            itemBinding.product.lineExpress.visibility = View.VISIBLE
        }
        if (isFree) {
            itemBinding.product.lineEnvio.visibility = View.VISIBLE
        }
        if (cyr && !isFree) {
            itemBinding.product.lineExpress.visibility = View.VISIBLE
        } else if (isFree)
            itemBinding.product.lineExpress.visibility = View.GONE
    }
}
