/*
 * Binds search history rows, one per saved title. Each row builds a JSON payload of its position
 * and title and sends it to the listener, keyed by which view was tapped: the title, the delete
 * icon or the arrow.
 */
package com.melvirel.sears.ui.buscador.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvirel.sears.databinding.WidgetBuscadorHistorialBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.BuscadorModel

import java.util.ArrayList

import org.json.JSONObject

/**
 * The list is held by reference and read on each bind, so changes to it need an adapter notify
 * call.
 */
class BuscadorHistorialAdapter (private val context: Context, private val models:ArrayList<BuscadorModel>, private val listener: InterfaceItems):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = WidgetBuscadorHistorialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ViewHolder) { holder.bind( position ) }
    }

    override fun getItemCount(): Int {   return models.size }

    inner class ViewHolder(private val itemBinding: WidgetBuscadorHistorialBinding) : RecyclerView.ViewHolder( itemBinding.root ){

        fun bind(position: Int){
            val model = models[position]
            // Position is the index into models at bind time; it lets the listener tell apart rows
            // with the same title.
            val data = JSONObject()
                data.put("position", position);
                data.put("title", model.title)

            itemBinding.txtTitle.text   = model.title

            // All three listeners share one payload and differ only in the action key, so the
            // listener must switch on that key.
            itemBinding.txtTitle.setOnClickListener {
                listener.itemClick("goResultadosAnteater",data)
            }
            itemBinding.imgDelete.setOnClickListener {
                listener.itemClick("eliminar",data)
            }
            itemBinding.imgIr.setOnClickListener {
                listener.itemClick("ir",data)
            }
        }
    }
}
