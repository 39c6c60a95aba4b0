/*
 * Binds one search suggestion row, showing its title and reporting taps through InterfaceItems: a
 * tap on the row sends "goResultadosAnteater" and a tap on the arrow image sends "ir".
 */
package com.melvirel.sears.ui.buscador.algolia.viewHolders

import androidx.recyclerview.widget.RecyclerView

import com.melvirel.sears.databinding.WidgetBuscadorAlgoliaBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgolia

import org.json.JSONObject

class BuscadorAlgoliaViewHolder(
    private val itemBinding: WidgetBuscadorAlgoliaBinding,
    private val listener: InterfaceItems
) : RecyclerView.ViewHolder(itemBinding.root){

    fun bind(item: BuscadorAlgolia) = with(itemBinding) {
        // One payload is built on each bind and shared by both click handlers, so both report the
        // same id, title and the fixed action "word_item".
        val jsonObject = JSONObject()
        jsonObject.put("id", item.objectID)
        jsonObject.put("title", item.title)
        jsonObject.put("action", "word_item")

        txtTitle.text = item.title


        // Listener para ir a los resultados
        constraintLayout.setOnClickListener {
            listener.itemClick("goResultadosAnteater", jsonObject)
        }

        // Listener para el buscador
        imgIr.setOnClickListener {
            listener.itemClick("ir", jsonObject)
        }
    }

}
