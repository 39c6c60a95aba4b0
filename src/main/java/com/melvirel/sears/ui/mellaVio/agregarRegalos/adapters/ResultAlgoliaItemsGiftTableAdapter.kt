/*
 * Shows Algolia search results as paged product cards for a gift table; the typeWidgetGift of each
 * item decides which action controls the card offers. PagingDataAdapter supplies the items,
 * ProductDiffUtil tells it which rows hold the same product, and onCreateViewHolder inflates a
 * grid card for each holder. bind resets the prices, actions and labels and fills them from the
 * BuscadorAlgolia item. It then attaches click handlers that pass one shared JSON payload to the
 * InterfaceItems listener, tagged add, edit, delete or addCount.
 */
package com.melvirel.sears.ui.mellaVio.agregarRegalos.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetMellaVioCarouselGridBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgolia
import com.melvirel.sears.ui.utils.loadImageFromURL
import com.melvirel.sears.utils.Utils

import org.json.JSONObject

/**
 * The listener is used only by the inner view holder, which reports every card action through it.
 */
class ResultAlgoliaItemsGiftTableAdapter(
    private val listener: InterfaceItems
) : PagingDataAdapter<BuscadorAlgolia,ResultAlgoliaItemsGiftTableAdapter.AlgoliaItemGiftTableViewHolder>(ProductDiffUtil){


    override fun onBindViewHolder(holder: AlgoliaItemGiftTableViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet, and such rows are not
        // bound.
        getItem(position)?.let { holder.bind(position, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlgoliaItemGiftTableViewHolder {
        val binding = WidgetMellaVioCarouselGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps the parent's context for Glide and for string lookups.
        return AlgoliaItemGiftTableViewHolder( parent.context,binding)
    }


    /**
     * Declared inner so that its click handlers can reach the adapter's listener.
     */
    inner class AlgoliaItemGiftTableViewHolder(
        private val context: Context,
        private val itemBinding: WidgetMellaVioCarouselGridBinding
    ): RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The add text and the visibility of the delete row are read from the freshly inflated
         * layout. Types 4 and 5 change them, so bind puts them back before each new item.
         */
        private val defaultAddText: CharSequence = itemBinding.product.add.text
        private val defaultEliminarVisibility: Int = itemBinding.product.lyEliminar.visibility

        fun bind(position : Int, item: BuscadorAlgolia){
            itemBinding.product.price.text = ""
            itemBinding.product.salePrice.text = ""
            itemBinding.product.price.visibility = View.GONE
            itemBinding.product.discount.visibility = View.GONE
            itemBinding.product.salePrice.visibility = View.GONE

            // Only the first photo is loaded; with no photos the Glide request is cleared so the
            // old image does not stay on screen.
            if(item.photos.isNotEmpty())
                itemBinding.product.img.loadImageFromURL(item.photos[0].source)
            else
                Glide.with(context).clear(itemBinding.product.img)

            itemBinding.product.title.text = item.title
            // A positive rating shows the stars only, with the review count hidden; a rating of 0
            // or less hides the whole row.
            if(item.review_rating > 0.0f){
                itemBinding.product.lyRating.visibility = View.VISIBLE
                itemBinding.product.ratingBar.rating = item.review_rating
                itemBinding.product.countReviews.visibility = View.GONE

            }else
                itemBinding.product.lyRating.visibility = View.GONE

            // A sale_price of exactly 0.0 hides all price views. For example, price 500.0,
            // sale_price 400.0 and percent_off 20 show the struck-through list price, the discount
            // and the sale price. Equal prices show only the sale price, and a percent_off of 0
            // keeps the discount hidden.
            if(item.sale_price != 0.0){

                itemBinding.product.price.paintFlags = itemBinding.product.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                itemBinding.product.price.text = Utils.plusMXNCode(Utils.numberFormat(item.price))
                itemBinding.product.discount.text = Utils.plusModulus(item.percent_off.toString())
                itemBinding.product.salePrice.text = Utils.plusMXNCode(Utils.numberFormat(item.sale_price))
                itemBinding.product.salePrice.visibility = View.VISIBLE
                if(item.price == item.sale_price){
                    itemBinding.product.price.visibility = View.GONE
                    itemBinding.product.discount.visibility = View.GONE
                }else{
                    itemBinding.product.price.visibility = View.VISIBLE
                    if(item.percent_off != 0)itemBinding.product.discount.visibility = View.VISIBLE
                }


            }else{
                itemBinding.product.price.visibility = View.GONE
                itemBinding.product.discount.visibility = View.GONE
                itemBinding.product.salePrice.visibility = View.GONE
            }

            // The quantity is rewritten on each bind; a tap on cardCantidad sends addCount so the
            // listener can change it.
            itemBinding.product.tvUnidades.text = item.quantity.toString()

            // Return every action control to its reset state before validateViewAction turns on
            // the controls for this item's type.
            itemBinding.product.add.visibility = View.GONE
            itemBinding.product.lyRegalo.visibility = View.GONE
            itemBinding.product.imgEdit.visibility = View.GONE
            itemBinding.product.lyAgotado.visibility = View.GONE
            itemBinding.product.add.text = defaultAddText
            itemBinding.product.lyEliminar.visibility = defaultEliminarVisibility

            //validate the action of the view
            validateViewAction(item)

            // The payload carries the binding and the model so the listener can update this card
            // directly, plus the position as it was at bind time; every action on the card sends
            // this same object.
            val json = JSONObject()
            json.put("idProduct",item.objectID)
            json.put("view",itemBinding)
            json.put("model",item)
            json.put("position",position)

            itemBinding.product.add.setOnClickListener {
                listener.itemClick("add",json)
            }
            itemBinding.product.imgEdit.setOnClickListener {
                listener.itemClick("edit",json)
            }

            // Both delete controls send the same delete tag with the same payload.
            itemBinding.product.eliminar.setOnClickListener {
                listener.itemClick("delete",json)
            }

            itemBinding.product.eliminarRegalo.setOnClickListener {
                listener.itemClick("delete",json)
            }

            itemBinding.product.cardCantidad.setOnClickListener {
                listener.itemClick("addCount",json)
            }

        }


        /**
         * Type 1 shows add, 2 the gift row, 3 the edit icon, 4 shows add relabelled with
         * text_give_present and hides the delete row, and 5 shows only the delete row; any other
         * value leaves the reset state from bind.
         */
        private fun validateViewAction(item: BuscadorAlgolia) {
            when(item.typeWidgetGift){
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

    /**
     * Rows count as the same item when their objectID matches, and are redrawn when the two items
     * are not equal by equals.
     */
    object ProductDiffUtil : DiffUtil.ItemCallback<BuscadorAlgolia>() {
        override fun areItemsTheSame(oldItem: BuscadorAlgolia, newItem: BuscadorAlgolia): Boolean {
            return oldItem.objectID == newItem.objectID
        }

        override fun areContentsTheSame(oldItem: BuscadorAlgolia, newItem: BuscadorAlgolia): Boolean {
            return oldItem == newItem
        }

    }

}
