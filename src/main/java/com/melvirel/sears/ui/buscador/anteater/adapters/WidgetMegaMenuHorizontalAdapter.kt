/*
 * Shows mega-menu categories as a horizontal row of icon-and-name cells and reports a tapped
 * category to the InterfaceItems listener. The list arrives only through dataChange. Each bind
 * reads its item by position, styles the cell by the selected flag and captures that category's
 * fields in a JSON object. A tap sends that object as a "category_mega_menu" click.
 */
package com.melvirel.sears.ui.buscador.anteater.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetMegaMenuBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.WidgetMegaMenuModel
import com.melvirel.sears.utils.Utils
import com.bumptech.glide.Glide
import org.json.JSONObject

class WidgetMegaMenuHorizontalAdapter(
    private val context: Context,
    private val listener: InterfaceItems
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by dataChange; it starts empty, so getItemCount is zero until the first
     * list arrives.
     */
    private var models: List<WidgetMegaMenuModel> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = WidgetMegaMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns this ViewHolder, so the check always passes.
        if (holder is ViewHolder) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int = models.size

    fun dataChange(list: List<WidgetMegaMenuModel>) {
        this.models = list
        // Rebinds every visible cell, which is how a newly selected category gets its highlight
        // and the old one loses it.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val itemBinding: WidgetMegaMenuBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            val model: WidgetMegaMenuModel = models[position]

            itemBinding.textViewName.text = Utils.toTwoLines(model.name)
            Glide.with(context)
                .load(model.icon)
                .placeholder(R.drawable.noimage)
                .into(itemBinding.imageViewThumb)

            // Built on each bind and captured by the click listener below, so a tap sends the
            // values of the model bound at that moment; the category id goes out under the key
            // external_id.
            val objectsParams = JSONObject().apply {
                put("external_id", model.idCategory)
                put("position", model.position)
                put("name", model.name)
                put("level", model.level)
                put("icon", model.icon)
                put("children", model.children)
                put("brothers", model.brothers)
            }

            // Both branches set background, text color and typeface, so a recycled cell never
            // keeps the previous item's highlight.
            if (model.selected) {
                itemBinding.linearLayoutImageView.background = context.getDrawable(R.drawable.border_item_rounded_algae)
                itemBinding.textViewName.setTextColor(ContextCompat.getColor(context, R.color.algae))
                itemBinding.textViewName.setTypeface(null, Typeface.BOLD)
            } else {
                itemBinding.linearLayoutImageView.background = context.getDrawable(R.drawable.border_item_rounded)
                itemBinding.textViewName.setTextColor(ContextCompat.getColor(context, R.color.gray_2))
                itemBinding.textViewName.setTypeface(null, Typeface.NORMAL)
            }

            itemBinding.linearLayoutItemCategory.setOnClickListener {
                listener.itemClick("category_mega_menu", objectsParams)
            }
        }
    }
}
