/*
 * Renders table records as RecyclerView rows and forwards taps to an InterfaceItems listener.
 * dataChange swaps in a whole new list and redraws, and bind reads that list by position, so rows
 * appear only once a list has been set. Each row shows the formatted date, id, status, event name
 * and one text line per person. Taps send a JSONObject holding only the row's id, tagged
 * "eliminar" for the delete button and "mesa" for the row itself.
 */
package com.melvirel.sears.ui.mellaVio.misMesas.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.databinding.WidgetMellaVioMiMesaBinding
import com.melvirel.sears.databinding.WidgetSimpleTextview16spBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.WidgetBuscadorMesa
import com.melvirel.sears.utils.Utils
import org.json.JSONObject
import java.util.Locale

class MellaVioMisMesasAdapter(private val context: Context, private val listener: InterfaceItems) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var models = listOf<WidgetBuscadorMesa>()

    inner class ViewHolder(private val itemBinding: WidgetMellaVioMiMesaBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int){
            val model = models[position]
            itemBinding.fecha.text = Utils.getDateString(model.date)
            itemBinding.id.text = model.id
            itemBinding.status.text = model.status
            itemBinding.eventName.text = model.eventName
            // Rows are recycled, so person lines left from an earlier binding are removed before
            // the new ones are added; otherwise they would pile up.
            itemBinding.persons.removeAllViews()
            // Only open tables offer the delete action
            itemBinding.eliminar.visibility = if(model.status.lowercase(Locale.ROOT) == "open") View.VISIBLE else View.GONE
            for(person in model.persons){
                val personBinding = WidgetSimpleTextview16spBinding.inflate(LayoutInflater.from(context))
                personBinding.tv.text = person.value
                itemBinding.persons.addView(personBinding.root)
            }
            // Both listeners share this one tag, and both are reassigned on every bind, so a
            // reused holder reports the id bound most recently.
            val tag = JSONObject()
            tag.put("id", model.id)
            itemBinding.eliminar.setOnClickListener {
                listener.itemClick("eliminar", tag)
            }
            itemBinding.root.setOnClickListener {
                listener.itemClick("mesa", tag)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = WidgetMellaVioMiMesaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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

    /**
     * The list is kept by reference and every row is rebound; no item-level change events are
     * sent.
     */
    fun dataChange(list: List<WidgetBuscadorMesa>){
        this.models = list
        notifyDataSetChanged()
    }
}
