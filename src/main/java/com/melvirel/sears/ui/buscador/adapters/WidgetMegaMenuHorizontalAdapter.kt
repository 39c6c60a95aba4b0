/*
 * Lists mega-menu categories horizontally, each with a two-line name, an icon loaded by Glide and
 * a highlight when its model is marked selected. dataChange swaps the whole list and redraws. Each
 * bind looks up the model by position, fills the views, and wires a click that sends the
 * category's fields as JSON to the InterfaceItems listener under "category_mega_menu". The
 * highlight comes only from the models, so moving it needs a new list through dataChange.
 */
package com.melvirel.sears.ui.buscador.adapters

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

class WidgetMegaMenuHorizontalAdapter(private val context: Context, private val listener: InterfaceItems) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var models: List<WidgetMegaMenuModel> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = WidgetMegaMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(position)
        }
    }

    inner class ViewHolder(private val itemBinding: WidgetMegaMenuBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {
            val model = models[position]
            // Utils.toTwoLines reshapes the name for display only; the JSON payload below keeps
            // the raw name.
            val name = Utils.toTwoLines(model.getName())
            itemBinding.textViewName.setText(name)

            // The placeholder shows while the icon loads, and loading into the same ImageView
            // replaces any request still pending from the row's previous use.
            Glide.with(context)
                .load(model.getIcon())
                .placeholder(R.drawable.noimage)
                .into(itemBinding.imageViewThumb)

            // external_id is filled from getIdCategory, and children and brothers are put exactly
            // as the model returns them, so their JSON form depends on the model's types.
            val jsonObject = JSONObject()
            jsonObject.put("external_id", model.getIdCategory())
            jsonObject.put("position", model.getPosition())
            jsonObject.put("name", model.getName())
            jsonObject.put("level", model.getLevel())
            jsonObject.put("icon", model.getIcon())
            jsonObject.put("children", model.getChildren())
            jsonObject.put("brothers", model.getBrothers())


            // Selected items get the algae border with bold algae text, and the rest get the plain
            // border with normal gray text; every style is reset in both branches so recycled rows
            // do not keep an old highlight.
            if(model.getSelected()){
                itemBinding.linearLayoutImageView.background = context.getDrawable(R.drawable.border_item_rounded_algae)
                itemBinding.textViewName.setTextColor(ContextCompat.getColor(context, R.color.algae))
                itemBinding.textViewName.setTypeface(null, Typeface.BOLD)
            }else{
                itemBinding.linearLayoutImageView.background = context.getDrawable(R.drawable.border_item_rounded)
                itemBinding.textViewName.setTextColor(ContextCompat.getColor(context, R.color.gray_2))
                itemBinding.textViewName.setTypeface(null, Typeface.NORMAL)
            }

            // A tap only notifies the listener; the highlight changes only when dataChange
            // supplies a list with different selected flags.
            itemBinding.linearLayoutItemCategory.setOnClickListener {
                listener.itemClick("category_mega_menu",jsonObject)
            }

        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    fun dataChange(list: List<WidgetMegaMenuModel>) {
        models = list
        notifyDataSetChanged()
    }

}
