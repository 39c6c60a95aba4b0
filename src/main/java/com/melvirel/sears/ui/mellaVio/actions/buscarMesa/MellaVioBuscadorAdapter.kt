/*
 * Lists table search results in a `RecyclerView`. The list starts empty and is replaced as a whole
 * through `dataChange`. Each row shows the date, the id, the event name and one text line per
 * person. Tapping a row reports "mesa" to the listener, with the row's id in a JSON object.
 */
package com.melvirel.sears.ui.mellaVio.actions.buscarMesa

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.databinding.WidgetMellaVioBuscadorResultadosBinding
import com.melvirel.sears.databinding.WidgetSimpleTextview16spBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.WidgetBuscadorMesa
import com.melvirel.sears.utils.Utils
import org.json.JSONObject

class MellaVioBuscadorAdapter(
    private val context: Context, private val listener: InterfaceItems
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empty until `dataChange` is called, so a new adapter shows no rows.
     */
    private var models: List<WidgetBuscadorMesa> = listOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bindingHolder = WidgetMellaVioBuscadorResultadosBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(bindingHolder)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // `onCreateViewHolder` creates a `ViewHolder` for every view type, so this check holds for
        // every holder it creates.
        if (holder is ViewHolder) holder.bind(position)
    }

    override fun getItemCount() = models.size

    fun dataChange(list: List<WidgetBuscadorMesa>) {
        // The caller's list reference is stored as it is, and `notifyDataSetChanged` then redraws
        // every row.
        models = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val itemBinding: WidgetMellaVioBuscadorResultadosBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            val model = models[position]
            itemBinding.fecha.text = Utils.getDateString(model.date)
            itemBinding.id.text = model.id
            itemBinding.eventName.text = model.eventName

            // Recycled holders still hold the person views of the row they showed before; without
            // this call, names from earlier rows would pile up.
            itemBinding.persons.removeAllViews()
            for (person in model.persons) {
                // Only the value of each entry in `persons` is displayed.
                val name = person.value
                val nameBindingHolder = WidgetSimpleTextview16spBinding.inflate(
                    LayoutInflater.from(context)
                )
                nameBindingHolder.tv.text = name
                itemBinding.persons.addView(nameBindingHolder.root)
            }

            // A new JSON object is built on every bind and captured by the click listener, so a
            // tap always reports the id of the row being shown.
            val jsonObject = JSONObject()
            jsonObject.put("id", model.id)

            itemBinding.root.setOnClickListener {
                listener.itemClick("mesa", jsonObject)
            }

        }

    }
}
