/*
 * Binds search suggestion rows, each either a section header or a tappable suggestion. Each bind
 * packs the row's id, title and action into a JSON object and passes it to the listener, keyed
 * "goResultadosAnteater" for a tap on the row body or "ir" for a tap on its arrow.
 */
package com.melvirel.sears.ui.buscador.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvirel.sears.databinding.WidgetBuscadorBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.BuscadorModel

import java.util.ArrayList

import org.json.JSONObject

/**
 * The list is held by reference and indexed on every bind, so callers that change it must notify
 * the adapter.
 */
class BuscadorAdapter (private val context: Context, private val models:ArrayList<BuscadorModel>, private val listener: InterfaceItems):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = WidgetBuscadorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ViewHolder) { holder.bind( position ) }
    }

    override fun getItemCount(): Int {   return models.size }

    inner class ViewHolder(private val itemBinding: WidgetBuscadorBinding) : RecyclerView.ViewHolder( itemBinding.root ){

        fun bind(position: Int){

            val model = models[position]
            val id = model.id
            val title = model.title
            val action = model.action

            // Built once per bind, the payload is captured by both click listeners below.
            val data = JSONObject()
                data.put("id", id);
                data.put("title", title)
                data.put("action", action)

            //Valido si es Header
            if(model.isHeader){
                // Headers show headerTitle and hide the body layout, so the body's click listener
                // has nothing visible to receive taps.
                itemBinding.txtHeader.visibility = View.VISIBLE
                itemBinding.txtHeader.text = model.headerTitle
                itemBinding.constraintLayout.visibility = View.GONE
            }else{
                itemBinding.txtTitle.text = title
                itemBinding.txtHeader.visibility = View.GONE
                itemBinding.constraintLayout.visibility = View.VISIBLE
            }


            // Reset to visible before the check because a recycled holder may still carry GONE
            // from an earlier store_item row.
            itemBinding.imgIr.visibility = View.VISIBLE
            if(action == "store_item"){ itemBinding.imgIr.visibility = View.GONE }

            itemBinding.txtTitle.text = title

                itemBinding.constraintLayout.setOnClickListener {
                    listener.itemClick("goResultadosAnteater",data)
                }
                itemBinding.imgIr.setOnClickListener {
                    listener.itemClick("ir",data)
                }
        }
    }
}
