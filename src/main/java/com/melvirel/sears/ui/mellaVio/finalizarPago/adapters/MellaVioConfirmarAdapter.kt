/*
 * Lists cart items in a RecyclerView. Each row loads the item image with Glide, shows the title
 * and the sale price formatted by Utils.numberFormat, and adds the regular price struck through
 * when it differs. The list starts empty and dataChange replaces it whole, so rows always read the
 * latest list by position.
 */
package com.melvirel.sears.ui.mellaVio.finalizarPago.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.databinding.WidgetMellaVioConfirmarBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.MellaVioCarritoModel
import com.melvirel.sears.utils.Utils
import com.bumptech.glide.Glide

class MellaVioConfirmarAdapter(private val context: Context, private val listener: InterfaceItems):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var models = listOf<MellaVioCarritoModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(WidgetMellaVioConfirmarBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is ViewHolder ->{
                holder.bind(position)
            }
        }
    }

    inner class ViewHolder(private val itemBinding: WidgetMellaVioConfirmarBinding):RecyclerView.ViewHolder(itemBinding.root){
        fun bind(position:Int){
            val model = models[position]
            Glide.with(context).load(model.img).into(itemBinding.img)
            itemBinding.title.text = model.title
            itemBinding.salePrice.text = Utils.numberFormat(model.salePrice)
            // Hidden first because holders are recycled, so a row whose prices match must not keep
            // a previous item's price; for example, sale 80 and price 100 shows it, while 100 and
            // 100 leaves it hidden.
            itemBinding.price.isVisible = false
            if(model.salePrice != model.price){
                itemBinding.price.paintFlags =
                    itemBinding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                itemBinding.price.text = Utils.numberFormat(model.price)
                itemBinding.price.isVisible = true
            }
        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    fun dataChange(list:List<MellaVioCarritoModel>){
        models = list
        // The whole list is redrawn because no diff of old and new items is computed.
        notifyDataSetChanged()
    }
}
