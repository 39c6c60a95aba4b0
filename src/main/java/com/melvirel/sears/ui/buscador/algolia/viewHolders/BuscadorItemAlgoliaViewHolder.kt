/*
 * Fills one product card from a search hit: the image through Glide, the title, the rating, the
 * prices with discount, the delivery badges with their divider lines, and the favourite icon.
 * Because RecyclerView reuses holders, bind first hides or resets the optional views and then
 * shows only what the current item needs. Taps on the card and on the heart go to InterfaceItems
 * as "product" and "wishListProduct".
 */
package com.melvirel.sears.ui.buscador.algolia.viewHolders

import android.content.Context
import android.graphics.Paint
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetCarouselListBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgolia
import com.melvirel.sears.utils.Utils
import com.bumptech.glide.Glide

import org.json.JSONObject

class BuscadorItemAlgoliaViewHolder(private val context: Context, private val itemBinding: WidgetCarouselListBinding, private val listener: InterfaceItems) : RecyclerView.ViewHolder(itemBinding.root){

    fun bind(item: BuscadorAlgolia) = with(itemBinding){

        product.price.setText("")
        product.salePrice.setText("")

        product.price.visibility = View.GONE
        product.discount.visibility = View.GONE
        product.salePrice.visibility = View.GONE

        // With no photos no load starts, and product.img is cleared.
        if (item.photos.isNotEmpty()){
            Glide.with(context).load(item.photos[0].source).into(product.img)
        }else{
            Glide.with(context).clear(product.img)
        }

        product.title.setText(item.title)

        // Only a positive rating shows the rating block, and then the review count is hidden.
        if (item.review_rating > 0f){
            product.lyRating.visibility = View.VISIBLE
            product.ratingBar.setRating(item.review_rating)
            product.countReviews.visibility = View.GONE
        }else{
            product.lyRating.visibility = View.GONE
        }

        // A sale_price of exactly 0.0 counts as having no price and leaves all three price views
        // hidden.
        if (item.sale_price == 0.0){
            product.price.visibility = View.GONE
            product.discount.visibility = View.GONE
            product.salePrice.visibility = View.GONE
        }else{

            product.price.setPaintFlags(product.price.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            product.price.setText(Utils.plusMXNCode(Utils.numberFormat(item.price)))
            product.discount.setText(Utils.plusModulus(item.percent_off.toString()))
            product.salePrice.setText(Utils.plusMXNCode(Utils.numberFormat(item.sale_price)))
            product.salePrice.visibility = View.VISIBLE

            // Equal prices show only the sale price. For example, price 500.0 and sale_price 400.0
            // with percent_off 20 show all three views; with percent_off 0, the struck-through
            // price shows without the discount badge.
            if (item.price == item.sale_price){
                product.price.visibility = View.GONE
                product.discount.visibility = View.GONE
            }else{
                product.price.visibility = View.VISIBLE
                if (item.percent_off != 0) {
                    product.discount.visibility = View.VISIBLE
                }
            }
        }

        product.lyTienda.visibility = View.GONE
        product.lyEnvio.visibility = View.GONE
        product.imgExpress.visibility = View.GONE


        product.lineTienda.visibility = View.GONE
        product.lineEnvio.visibility = View.GONE
        product.lineExpress.visibility = View.GONE


        // Store pickup shows lyTienda and free shipping shows lyEnvio; lineTienda appears only
        // when both are on, to separate the two badges.
        val has_cyr = item.store_pickup
        val has_free_shipping = item.has_free_shipping

        if (has_cyr){
            product.lyTienda.visibility = View.VISIBLE
        }

        if (has_free_shipping){
            if (has_cyr){
                product.lineTienda.visibility = View.VISIBLE
            }
            product.lyEnvio.visibility = View.VISIBLE
        }

        // Fulfillment and super express share one express badge, so either flag runs the same
        // divider logic, and running it twice gives the same result.
        if (item.fulfillment){
            valdiateLinesDivider(has_cyr, has_free_shipping)
        }

        if (item.super_express){
            valdiateLinesDivider(has_cyr, has_free_shipping)
        }

        // The heart always starts in the not-favourite state with tag "noFavorito"; the heart view
        // itself goes into the payload so the listener can change it later.
        var drawable = ContextCompat.getDrawable(context, R.drawable.ic_heart);
        product.imgHeart.setImageDrawable(drawable)
        product.imgHeart.setTag("noFavorito")

        product.lyTcSears.visibility = View.GONE
        product.lyTc.visibility = View.GONE

        val jsonObject = JSONObject()
        jsonObject.put("idProducto", item.objectID)
        jsonObject.put("heart", product.imgHeart)

        //Listener para mandar a detalle de producto anteater
        cardView.setOnClickListener { listener.itemClick("product", jsonObject) }

        //Listener para agregar a la lista de deseos
        product.imgHeart.setOnClickListener { listener.itemClick("wishListProduct", jsonObject ) }

    }


    /**
     * Shows the express badge and sets its dividers from the other two badges. Pickup turns on
     * lineTienda. Free shipping turns on lineEnvio and hides lineExpress. Otherwise lineExpress
     * stays visible. For example, pickup without free shipping shows lineTienda and lineExpress.
     */
    private fun valdiateLinesDivider(has_cyr: Boolean, has_free_shipping: Boolean) {
        itemBinding.product.lineExpress.visibility = View.VISIBLE
        itemBinding.product.imgExpress.visibility = View.VISIBLE
        if (has_cyr){
            itemBinding.product.lineTienda.visibility = View.VISIBLE
            itemBinding.product.lineExpress.visibility = View.VISIBLE
        }

        if (has_free_shipping){
            itemBinding.product.lineEnvio.visibility = View.VISIBLE
        }

        if (has_cyr && !has_free_shipping){
            itemBinding.product.lineExpress.visibility = View.VISIBLE
        }else{
            if (has_free_shipping){
                itemBinding.product.lineExpress.visibility= View.GONE
            }
        }

    }

}
