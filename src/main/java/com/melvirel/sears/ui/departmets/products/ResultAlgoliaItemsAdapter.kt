/*
 * Shows paged search results as product cards, feeding PagingData through a PagingDataAdapter that
 * uses ProductDiffUtil to match rows. Holders are recycled, so bind first hides and clears every
 * price, rating and badge view. It then shows only what the current item supports: image, title,
 * rating stars, sale and struck-through prices, store pickup and free shipping. Card taps and
 * heart taps both go to the one constructor listener, told apart by EventType. The heart is always
 * reset to the plain icon on bind.
 */
package com.melvirel.sears.ui.departmets.products

import android.content.Context
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetCarouselListBinding
import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgolia
import com.melvirel.sears.ui.utils.loadImageFromURL
import com.melvirel.sears.utils.Utils.Companion.numberFormat
import com.melvirel.sears.utils.Utils.Companion.plusMXNCode
import com.melvirel.sears.utils.Utils.Companion.plusModulus

class ResultAlgoliaItemsAdapter(
    private val listener: (itemBuscadorAlgolia: BuscadorAlgolia, eventType: EventType, inImageView: ImageView?) -> Unit
) : PagingDataAdapter<BuscadorAlgolia, ResultAlgoliaItemsAdapter.AlgoliaItemViewHolder>(ProductDiffUtil) {

    /**
     * Rows count as the same product when objectID matches. Contents are compared with
     * BuscadorAlgolia's equals, so a changed field under the same objectID rebinds the row in
     * place rather than moving it.
     */
    object ProductDiffUtil : DiffUtil.ItemCallback<BuscadorAlgolia>() {
        override fun areItemsTheSame(
            oldItem: BuscadorAlgolia,
            newItem: BuscadorAlgolia
        ): Boolean {
            return oldItem.objectID == newItem.objectID
        }

        override fun areContentsTheSame(
            oldItem: BuscadorAlgolia,
            newItem: BuscadorAlgolia
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Only HEART_CLICK passes the heart ImageView to the listener; ITEM_CLICK passes null.
     */
    enum class EventType {
        ITEM_CLICK,
        HEART_CLICK
    }

    override fun onBindViewHolder(holder: AlgoliaItemViewHolder, position: Int) {
        // With placeholders enabled, getItem returns null for positions whose page has not loaded
        // yet, and such rows are not bound.
        val item = getItem(position)
        if (item != null) holder.bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlgoliaItemViewHolder {
        val binding =
            WidgetCarouselListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The parent's context is kept for Glide clearing and drawable lookups in bind.
        return AlgoliaItemViewHolder(parent.context, binding)
    }

    inner class AlgoliaItemViewHolder(
        private val context: Context,
        private val itemBinding: WidgetCarouselListBinding
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(itemBuscadorAlgolia: BuscadorAlgolia, listener: (BuscadorAlgolia, EventType, ImageView?) -> Unit) {
            itemBinding.product.apply {
                // Prices are cleared and hidden before anything else because a reused holder may
                // still show the previous product's values.
                price.text = ""
                salePrice.text = ""

                price.visibility = View.GONE
                discount.visibility = View.GONE
                salePrice.visibility = View.GONE

                if (itemBuscadorAlgolia.photos.isNotEmpty()) {
                    img.loadImageFromURL(itemBuscadorAlgolia.photos[0].source)
                } else {
                    // Clearing the Glide request stops a pending load for a recycled holder's
                    // earlier product from landing in this card's image.
                    Glide.with(context).clear(img)
                }

                title.apply {
                    text = itemBuscadorAlgolia.title
                }

                // A rating of 0 or below hides the whole rating row, and the review count stays
                // hidden even when the stars show.
                if(itemBuscadorAlgolia.review_rating > 0.0f){
                    itemBuscadorAlgolia.review_rating.let {
                        lyRating.visibility = View.VISIBLE
                        ratingBar.rating = it.toFloat()
                        countReviews.visibility = View.GONE
                    }
                }else{
                    lyRating.visibility = View.GONE
                }

                // A sale_price of exactly 0.0 shows no price at all; any other value always shows
                // the sale price. For example, price 1000.0, sale_price 800.0 and percent_off 20
                // show both prices plus the discount text built from "20". With price 800.0 and
                // sale_price 800.0, only the sale price shows.
                if (itemBuscadorAlgolia.sale_price == 0.0) {
                    price.visibility = View.GONE
                    discount.visibility = View.GONE
                    salePrice.visibility = View.GONE
                } else {
                    price.apply {
                        // The strike flag is ORed in, so the original price always renders struck
                        // through.
                        paintFlags = price.paintFlags or STRIKE_THRU_TEXT_FLAG
                        text = itemBuscadorAlgolia.price.numberFormat().plusMXNCode()
                    }
                    discount.text = itemBuscadorAlgolia.percent_off.toString().plusModulus()
                    salePrice.apply {
                        text = itemBuscadorAlgolia.sale_price.numberFormat().plusMXNCode()
                        visibility = View.VISIBLE
                    }

                    if(itemBuscadorAlgolia.price == itemBuscadorAlgolia.sale_price){
                        price.visibility = View.GONE
                        discount.visibility = View.GONE
                    }else{
                        price.visibility = View.VISIBLE
                        // A percent_off of 0 keeps the discount hidden even when the two prices
                        // differ.
                        if(itemBuscadorAlgolia.percent_off != 0){
                            discount.visibility = View.VISIBLE
                        }
                    }
                }

                // All delivery badges and dividers start hidden, so only the flags below turn any
                // on.
                lyTienda.visibility = View.GONE
                lyEnvio.visibility = View.GONE
                imgExpress.visibility = View.GONE
                lineTienda.visibility = View.GONE
                lineEnvio.visibility = View.GONE
                lineExpress.visibility = View.GONE

                val cyr = itemBuscadorAlgolia.store_pickup
                val is_free = itemBuscadorAlgolia.has_free_shipping
                val isExpress = itemBuscadorAlgolia.fulfillment
                val isSupEx = itemBuscadorAlgolia.super_express

                    // Store pickup shows its badge and free shipping shows its own. The divider
                    // between them appears only when both are true.
                    if(cyr){
                        lyTienda.visibility = View.VISIBLE
                    }
                    if(is_free){
                        if(cyr) {
                            lineTienda.visibility = View.VISIBLE
                        }
                        lyEnvio.visibility = View.VISIBLE
                    }

                // Bind never shows a product as a favorite: the heart is reset to ic_heart with
                // tag "noFavorito", and lyTcSears and lyTc are always hidden.
                val imgHeartDrawable = ContextCompat.getDrawable(context, R.drawable.ic_heart)
                imgHeart.setImageDrawable(imgHeartDrawable)
                imgHeart.tag = "noFavorito"
                lyTcSears.visibility = View.GONE
                lyTc.visibility = View.GONE

                // Click listeners are replaced on every bind, so each tap reports the item
                // currently in this holder.
                itemBinding.cardView.setOnClickListener {
                    listener(itemBuscadorAlgolia,EventType.ITEM_CLICK, null)
                }
                imgHeart.setOnClickListener {
                    listener(itemBuscadorAlgolia, EventType.HEART_CLICK, imgHeart)
                }
            }

        }


        private fun validateLinesDivider(cyr: Boolean, is_free: Boolean){
            itemBinding.product.apply {
                lineExpress.visibility = View.VISIBLE
                imgExpress.visibility = View.VISIBLE
                if(cyr){
                    lineTienda.visibility = View.VISIBLE
                    lineExpress.visibility = View.VISIBLE
                }
                if(is_free){
                    lineEnvio.visibility = View.VISIBLE
                }
                if(cyr && !is_free){
                    lineExpress.visibility = View.VISIBLE
                }else{
                    if(is_free){
                        lineExpress.visibility = View.GONE
                    }
                }
            }
        }
    }
}
