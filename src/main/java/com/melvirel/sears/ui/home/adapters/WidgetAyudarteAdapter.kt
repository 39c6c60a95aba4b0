/*
 * Shows each entry of a fixed array of slider models as one card, with the image loaded by Glide
 * and the name as the title. Cards are bound by position, one per array element, and no click
 * handling is attached to them.
 */
package com.melvirel.sears.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.databinding.WidgetAyudaBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.WidgetSliderModel
import com.bumptech.glide.Glide

class WidgetAyudarteAdapter(
    private val context: Context,
    private val models: kotlin.Array<WidgetSliderModel>,
    private val listener: InterfaceItems
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = WidgetAyudaBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders created by onCreateViewHolder get bound; this type check is what lets the
        // adapter declare the generic RecyclerView.ViewHolder.
        if(holder is ViewHolder){
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    inner class ViewHolder(private val itemBinding: WidgetAyudaBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            // position always lies in 0 until models.size because getItemCount returns the array
            // size.
            val model = models[position]

            Glide.with(context).load(model.image).into(itemBinding.img)
            itemBinding.title.text = model.name

        }
    }
}
