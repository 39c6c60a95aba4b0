/*
 * RecyclerView adapter that lists cart items, one row per MellaVioCarritoModel. The list stays
 * empty until dataChange swaps in a new list and redraws every row. Each bind loads the image with
 * Glide, shows the title and the formatted sale price, and shows the rating block only for items
 * that have reviews. The row's delete button sends the tag "eliminar" and the bound model, wrapped
 * in a JSONObject, to the listener.
 */
package com.melvirel.sears.ui.mellaVio.carrito.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.databinding.WidgetMellaVioCarritoBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.MellaVioCarritoModel
import com.melvirel.sears.utils.Utils
import com.bumptech.glide.Glide
import org.json.JSONObject

class MellaVioCarritoAdapter(private val context: Context, private val listener: InterfaceItems): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Starts empty, so getItemCount is 0 until dataChange runs; it then holds the caller's list
     * reference.
     */
    private var models: List<MellaVioCarritoModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemBinding = WidgetMellaVioCarritoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewHolder) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    fun dataChange(list: List<MellaVioCarritoModel>) {

        models = list
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val itemBinding: WidgetMellaVioCarritoBinding): RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {

            val model = models[position]

            Glide.with(context).load(model.img).into(itemBinding.img)
            itemBinding.title.text = model.title
            itemBinding.salePrice.text = Utils.numberFormat(model.salePrice)

            // Holders are recycled, so the block is hidden first. Without this, a row with no
            // reviews could keep the rating of an earlier row.
            itemBinding.lyRating.visibility = View.GONE
            if (model.numStars > 0) {
                itemBinding.lyRating.visibility = View.VISIBLE
                itemBinding.ratingBar.rating = model.rating
                // For example, numStars 12 shows "(12)".
                itemBinding.countReviews.text = "(${model.numStars})"
            }

            val jsonObject = JSONObject()
            // The object is built at bind time and captured by the click lambda. A click reports
            // the model that was bound at that moment.
            jsonObject.put("model", model)

            itemBinding.delete.setOnClickListener {

                listener.itemClick("eliminar", jsonObject)
            }
        }
    }
}
