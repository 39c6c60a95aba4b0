/*
 * Lists received orders as RecyclerView rows with the guest name and the total paid formatted by
 * Utils.numberFormat. Only the detalle button is clickable: it sends action "item" with a
 * JSONObject holding the whole order under "model". dataChange swaps the list and redraws every
 * row.
 */
package com.melvirel.sears.ui.mellaVio.misMesas.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.databinding.WidgetMellaVioRegaloRecibidoBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.MellaVioOrders
import com.melvirel.sears.utils.Utils
import org.json.JSONObject

class MellaVioRegalosRecibidosAdapter(private val context: Context, private val listener: InterfaceItems) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var models = listOf<MellaVioOrders>()
    inner class ViewHolder(private val itemBinding: WidgetMellaVioRegaloRecibidoBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int){
            val order = models[position]
            itemBinding.name.text = order.guestName
            itemBinding.total.text = Utils.numberFormat(order.totalPaid)
            val json = JSONObject()
            // The order object itself goes in, not its fields, so the receiver reads it back with
            // get and a cast to MellaVioOrders.
            json.put("model", order)
            // The listener is reassigned on every bind, so a reused holder reports its current
            // order.
            itemBinding.detalle.setOnClickListener { listener.itemClick("item", json) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = WidgetMellaVioRegaloRecibidoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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

    fun dataChange(list: List<MellaVioOrders>){
        this.models = list
        notifyDataSetChanged()
    }
}
