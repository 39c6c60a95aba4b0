/*
 * Binds one product card in a horizontal list. It hides or clears the price, badge, promo and
 * heart views, then turns back on what the ItemProductModel needs: image, title, rating, prices,
 * delivery badges and monthly-payment promos. Because each bind starts from this hidden state, a
 * recycled holder does not keep the previous product's badges or prices. bind hands the placement
 * of the divider lines between the store, free-shipping and express badges to
 * valdiateLinesDivider. Tapping the card may log an analytics event and then opens the product
 * detail through Router, while the heart passes the product id and heart view to the
 * InterfaceItems listener.
 */
package com.melvirel.sears.ui.mellaVio.agregarRegalos.adapters

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetMellaVioCarouselListBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ItemDetalle
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.tagueo.TagueoModel
import com.bumptech.glide.Glide

import org.json.JSONObject

/**
 * A RecyclerView.ViewHolder, not an adapter; the owning adapter must call bind for each position
 * and pass viewComing, nameList and idList when card taps should be tagged for analytics.
 */
class MellaVioCarouselListAdapter(private val context: Context,
                                     private val itemBinding: WidgetMellaVioCarouselListBinding,
                                     private val listener: InterfaceItems
): RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * With the defaults, viewComing is 0 and both list names are empty, so a card tap never sends
     * the select_item event.
     */
    fun bind(position : Int, item: ItemProductModel, viewComing: Int = 0, nameList: String = "", idList: String = ""){
        // Clear the texts and hide every price view first, so that the branches below only switch
        // on what the current item needs.
        itemBinding.product.price.text = ""
        itemBinding.product.salePrice.text = ""
        itemBinding.product.price.visibility = View.GONE
        itemBinding.product.discount.visibility = View.GONE
        itemBinding.product.salePrice.visibility = View.GONE

        // Only the first image is shown; with no images the Glide request is cleared so the
        // recycled view does not keep the old picture.
        if(item.images.isNotEmpty())
            Glide.with(context).load(item.images[0].url).into(itemBinding.product.img)
        else {
            Glide.with(context).clear(itemBinding.product.img)
        }


        itemBinding.product.title.text = item.title
        // A score of 0 or less hides the whole rating row; otherwise the review count appears in
        // parentheses, e.g. 42 reviews gives (42).
        if(item.reviews.score > 0.0f){
            itemBinding.product.lyRating.visibility = View.VISIBLE
            itemBinding.product.ratingBar.rating = item.reviews.score
            itemBinding.product.countReviews.text = "("+item.reviews.total_reviews+")"

        }else{
            itemBinding.product.lyRating.visibility = View.GONE
        }

        if(item.sale_price != ""){

            itemBinding.product.price.paintFlags = itemBinding.product.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            itemBinding.product.price.text = Utils.numberFormat(item.price.toDouble())+" MXN"
            itemBinding.product.discount.text = item.discount +"%"
            itemBinding.product.salePrice.text = Utils.numberFormat(item.sale_price.toDouble())+" MXN"
            itemBinding.product.salePrice.visibility = View.VISIBLE
            // Equal prices show only the sale price; when the prices differ, a discount of "0"
            // still keeps the discount label hidden.
            if(item.price == item.sale_price){
                itemBinding.product.price.visibility = View.GONE
                itemBinding.product.discount.visibility = View.GONE
            }else{
                itemBinding.product.price.visibility = View.VISIBLE
                if(item.discount != "0")itemBinding.product.discount.visibility = View.VISIBLE
            }


        }else{
            itemBinding.product.price.visibility = View.GONE
            itemBinding.product.discount.visibility = View.GONE
            itemBinding.product.salePrice.visibility = View.GONE
        }

        // All delivery badges and divider lines start hidden here and are turned on from the
        // features and shipping flags below.
        itemBinding.product.lyTienda.visibility = View.GONE
        itemBinding.product.lyEnvio.visibility = View.GONE
        itemBinding.product.imgExpress.visibility = View.GONE
        itemBinding.product.lineTienda.visibility = View.GONE
        itemBinding.product.lineEnvio.visibility = View.GONE
        itemBinding.product.lineExpress.visibility = View.GONE

        var featuresModel = item.features
        var shippingModel = item.shipping

        if(featuresModel.cyr){
            itemBinding.product.lyTienda.visibility = View.VISIBLE
        }

        // The store divider appears only when both the store badge and the free-shipping badge are
        // visible.
        if(shippingModel.is_free){
            if(featuresModel.cyr){
                itemBinding.product.lineTienda.visibility = View.VISIBLE
            }
            itemBinding.product.lyEnvio.visibility = View.VISIBLE
        }

        //FUllfilement
        if(featuresModel.fulfillment != null || featuresModel.super_express){
            // A non-null fulfillment or super_express turns on the express icon and its dividers;
            // the super_express block below calls the same helper with the same two flags, so the
            // visible result is the same.
            valdiateLinesDivider(featuresModel.cyr, shippingModel.is_free)
        }

        //SuperExpress
        if(featuresModel.super_express){
            valdiateLinesDivider(featuresModel.cyr,shippingModel.is_free)
        }

        // The heart is reset to the ic_heart icon with tag noFavorito on every bind; this method
        // does not restore any favorite state.
        val corazon = context.getDrawable(R.drawable.ic_heart)
        itemBinding.product.imgHeart.setImageDrawable(corazon)
        itemBinding.product.imgHeart.tag = "noFavorito"

        // Both card promo rows start hidden and only appear when a matching payment method has at
        // least one monthly payment.
        itemBinding.product.lyTcSears.visibility = View.GONE
        itemBinding.product.lyTc.visibility = View.GONE

        if(item.payment_methods.isNotEmpty()){
            for(pm in item.payment_methods){
                for(promos in pm.promotion) {
                    // Payment method ids "4384" and "4468" each fill their own row from the last
                    // entry of monthly_payments; if several promotions match, the last one's text
                    // is the one that stays.
                    if (pm.id == "4384" && promos.monthly_payments
                            .isNotEmpty()
                    ) {
                        itemBinding.product.lyTcSears.visibility = View.VISIBLE
                        val monthly = promos.monthly_payments[promos
                                .monthly_payments.size - 1]

                        itemBinding.product.tvTcSears.text = "Desde " + Utils.numberFormat(monthly.price.toDouble()) + " al mes"
                    }

                    if (pm.id == "4468" && promos.monthly_payments
                            .isNotEmpty()
                    ) {
                        itemBinding.product.lyTc.visibility = View.VISIBLE
                        val monthly = promos.monthly_payments[promos
                                .monthly_payments.size - 1]

                        itemBinding.product.tvTc.text = "Desde " + Utils.numberFormat(monthly.price.toDouble()) + " al mes"
                    }
                }
            }
        }

        // The JSON holds the product id and the heart ImageView itself, so the listener receives
        // the view it may change; every heart tap on this bind sends this same object.
        val json = JSONObject()
        json.put("idProducto",item.id)
        json.put("heart",itemBinding.product.imgHeart)

        itemBinding.cardView.setOnClickListener {
            //Google analytics - product click
            val itemBundle : Array<Bundle> = arrayOf(TagueoModel.tagueoItem(
                ItemDetalle(id = item.id, title = item.title, sale_price = item.sale_price, brand = item.brand),
                Utils.getCategoryTree(item.categories))
            )
            // select_item is logged only for viewComing 20, 21 or 22, tagged with idList and
            // nameList; the detail screen opens in every case.
            if(viewComing == 20 || viewComing == 21 || viewComing == 22){
                TagueoModel.tagueoAnalitycs(itemBinding.root.context,"select_item"
                    ,TagueoModel.tagueoViewItemList(idList,nameList,itemBundle))
            }
            Router.goDetalle(context,item.id)
        }

        itemBinding.product.imgHeart.setOnClickListener {
            listener.itemClick("wishListProduct",json)
        }

    }

    /**
     * Always shows the express icon and express line, adds the store line when cyr is true and the
     * envio line when freeshipping is true, then hides the express line again if shipping is free.
     * For example, cyr=true with freeshipping=false leaves the store and express lines visible,
     * while cyr=false with freeshipping=true leaves only the envio line and the icon.
     */
    private fun valdiateLinesDivider(cyr: Boolean, freeshipping: Boolean) {
        itemBinding.product.lineExpress.visibility = View.VISIBLE
        itemBinding.product.imgExpress.visibility = View.VISIBLE

        if(cyr){
            itemBinding.product.lineTienda.visibility = View.VISIBLE
            itemBinding.product.lineExpress.visibility = View.VISIBLE
        }
        if(freeshipping){
            itemBinding.product.lineEnvio.visibility = View.VISIBLE
        }

        if(cyr && !freeshipping){
            itemBinding.product.lineExpress.visibility = View.VISIBLE
        }else  if(freeshipping){
            itemBinding.product.lineExpress.visibility = View.GONE
        }

    }
}
