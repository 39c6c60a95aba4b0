/*
 * Shows one quick-access card per model, with the image loaded by Glide and the name as the title.
 * A tap logs a "select_promotion" analytics event with the card's one-based slot and the label
 * "quickAccess", then navigates. The first card always opens the departments screen, and every
 * other card routes through RouterAction.validateUrl using its model's link.
 */
package com.melvirel.sears.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.databinding.WidgetQuickAccessBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.WidgetSliderModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.router.RouterAction
import com.melvirel.sears.utils.tagueo.TagueoModel
import com.bumptech.glide.Glide

class WidgetQuickAccessAdapter(
    private val context: Context,
    private val models: ArrayList<WidgetSliderModel>,
    private val listener: InterfaceItems,
    private val preferencesManager: SharedPreferencesManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = WidgetQuickAccessBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ViewHolder){
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    inner class ViewHolder(private val itemBinding: WidgetQuickAccessBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {

            // position always lies in 0 until models.size because getItemCount returns the list
            // size.
            val model = models[position]

            Glide.with(context).load(model.image).into(itemBinding.img)
            itemBinding.tvTitle.text = model.name

            // The lambda captures the position passed to this bind, and a later bind of the holder
            // replaces the listener with one holding the new position.
            itemBinding.cardView.setOnClickListener {

                // The slot is position + 1, so the first card reports "1". Its model.link still
                // goes into the event even though navigation ignores it.
                TagueoModel.tagueoAnalitycs(
                    itemBinding.root.context,
                    "select_promotion",
                    TagueoModel.tagueoPromotion(model.name,model.link,"Home","${position + 1}","quickAccess")
                )

                // El primer acceso rápido abre departamentos
                if(position == 0){
                    // Position 0 never reads model.link for navigation, so changing the first
                    // model's link only changes what analytics records.
                    Router.goDepartamentos(context)
                }else {
                    RouterAction.validateUrl(context, model.link, preferencesManager = preferencesManager)
                }

            }
        }
    }
}
