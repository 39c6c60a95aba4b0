/*
 * Lists product items as RecyclerView rows showing the first image through Glide, the title, the
 * sale price formatted by Utils.numberFormat, and the quantity. The list is replaced whole via
 * dataChange, which redraws every row, and bind reads it by position.
 */
package com.melvirel.sears.ui.mellaVio.misMesas.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.databinding.WidgetMellaVioRegaloDetalleBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.utils.Utils
import com.bumptech.glide.Glide
import org.json.JSONObject

class MellaVioRegaloDetalleAdapter(private val context: Context, private val listener: InterfaceItems) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var models: List<ItemProductModel> = listOf()

    inner class ViewHolder(private val itemBinding: WidgetMellaVioRegaloDetalleBinding) : RecyclerView.ViewHolder(itemBinding.root){
        fun bind(position: Int){
            val model = models[position]
            // Only the first image is loaded. With an empty image list any earlier load is cleared.
            if(model.images.isNotEmpty()){
                // Glide.with(context) ties the request to the context given to the adapter rather
                // than to the row view, so the load follows that context's lifecycle.
                Glide.with(context).load(model.images[0].url).into(itemBinding.img)
            } else {
                // A recycled ImageView could otherwise keep showing, or finish loading, the image
                // of the row it held before.
                Glide.with(context).clear(itemBinding.img)
            }
            itemBinding.title.text = model.title
            itemBinding.salePrice.text = Utils.numberFormat(model.sale_price.toDouble())
            // The template makes a String, since the text property only takes a CharSequence.
            itemBinding.quantity.text = "${model.quantity}"
            val tag = JSONObject()
            tag.put("model", model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = WidgetMellaVioRegaloDetalleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ViewHolder){
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    fun dataChange(list: List<ItemProductModel>){
        this.models = list
        notifyDataSetChanged()
    }
}
