/*
 * Binds one product card in a vertical carousel list. It follows the same pattern as the grid
 * holder: reset every optional view, rebuild price, rating, delivery badges and monthly-payment
 * rows from the ItemProductModel, then attach click handlers that capture the item.
 * valdiateLinesDivider must run after the badge and divider resets in bind. The analytics
 * arguments have defaults, so callers without list data can bind with just position and item.
 */
package com.melvirel.sears.adapters.product

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetCarouselListBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ItemDetalle
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.tagueo.TagueoModel
import com.bumptech.glide.Glide
import org.json.JSONObject

class CarouselListAdapter (
    private val context: Context,
    private val itemBinding: WidgetCarouselListBinding,
    private val listener: InterfaceItems) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * With the default viewComing of 0, a tap never sends select_item; only 20, 21 or 22 do.
     * nameList and idList default to empty strings and are used only in that event.
     */
    @SuppressLint("SetTextI18n")
    fun bind(position: Int, item: ItemProductModel, viewComing: Int = 0, nameList: String = "", idList: String = "") {

        // The resets are needed because holders are recycled. Without them, a card could keep the
        // previous item's prices, badges or payment rows.
        itemBinding.product.price.text = ""
        itemBinding.product.salePrice.text = ""
        itemBinding.product.price.visibility = View.GONE
        itemBinding.product.discount.visibility = View.GONE
        itemBinding.product.salePrice.visibility = View.GONE

        // Loads only the first image. An empty list clears this ImageView, so a stale picture or a
        // late load from an earlier bind cannot appear.
        if (item.images.isNotEmpty())
            Glide.with(context).load(item.images[0].url).into(itemBinding.product.img)
        else {
            Glide.with(context).clear(itemBinding.product.img)
        }

        itemBinding.product.title.text = item.title

        // Ratings show only for a score above 0. The count is shown in parentheses, so 12 reviews
        // gives "(12)".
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

            // The strings are compared directly. If they are equal, only the sale price shows. If
            // they differ, the struck price shows, and the discount badge appears unless discount
            // is "0".
            if(item.price == item.sale_price) {
                itemBinding.product.price.visibility = View.GONE
                itemBinding.product.discount.visibility = View.GONE
            }else {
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

        itemBinding.product.lyTienda.visibility = View.GONE
        itemBinding.product.lyEnvio.visibility = View.GONE
        itemBinding.product.imgExpress.visibility = View.GONE
        itemBinding.product.lineTienda.visibility = View.GONE
        itemBinding.product.lineEnvio.visibility = View.GONE
        itemBinding.product.lineExpress.visibility = View.GONE

        val features = item.features
        val shipping = item.shipping
        // lyTienda depends on cyr and lyEnvio on free shipping. lineTienda appears between them
        // only when both are true.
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


        // Every bind resets the heart to ic_heart with tag "noFavorito". A favourite state must be
        // set later by the listener or another caller.
        val nFavorito = ContextCompat.getDrawable(context, R.drawable.ic_heart)
        itemBinding.product.imgHeart.setImageDrawable(nFavorito)
        itemBinding.product.imgHeart.tag = "noFavorito"
        itemBinding.product.lyTcSears.visibility = View.GONE
        itemBinding.product.lyTc.visibility = View.GONE
        // Rows appear only for the two listed ids and only when a promotion has monthly payments.
        // The text uses the last entry's price, so 300, 150 and 75 show 75. A later promotion
        // overwrites an earlier one.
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

        // The listener receives the product id and this card's heart ImageView, so it can update
        // the icon directly.
        val objHeart = JSONObject()
        objHeart.put("idProducto", item.id)
        objHeart.put("heart", itemBinding.product.imgHeart)

        itemBinding.cardView.setOnClickListener {
            // The bundle is built when the card is tapped. Navigation to the detail screen happens
            // for every viewComing value.
            val bundle = TagueoModel.tagueoItem(ItemDetalle(id = item.id, title = item.title, sale_price = item.sale_price, brand = item.brand), Utils.getCategoryTree(item.categories))
            // Solo estos carruseles registran select_item
            when(viewComing) {
                20,
                21,
                22 ->
                    TagueoModel.tagueoAnalitycs(itemBinding.root.context, "select_item", TagueoModel.tagueoViewItemList(idList, nameList, arrayOf(bundle)))
            }
            Router.goDetalle(context, item.id)
        }

        itemBinding.product.imgHeart.setOnClickListener {
            listener.itemClick("wishListProduct", objHeart)
        }

    }



    /**
     * Shows the express icon and sets the dividers from the cyr and isFree flags. For cyr true and
     * isFree true, lineTienda and lineEnvio are visible and lineExpress ends hidden. For cyr false
     * and isFree false, only lineExpress is shown.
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
