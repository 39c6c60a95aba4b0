/*
 * RecyclerView adapter for a mixed list of address rows. The string in each DireccionesModel's
 * widget field picks the row type: "direccion" is an address card, "direccion_add" is an add
 * button, and any other value is a header. onCreateViewHolder inflates a layout for each viewType,
 * and onBindViewHolder picks the bind to run from the holder's class. Tapping a card sends the tag
 * "dir" with a MellaVioDireccion built from the row. The add button sends "add" with an empty
 * JSONObject. Header rows bind nothing.
 */
package com.melvirel.sears.ui.mellaVio.crearMesa.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.databinding.WidgetMrDireccionAddBinding
import com.melvirel.sears.databinding.WidgetMrDireccionHeaderBinding
import com.melvirel.sears.databinding.WidgetMrDireccionItemBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.DireccionesModel
import com.melvirel.sears.models.MellaVioDireccion
import org.json.JSONObject

class MellaVioDireccionesAdapter(private val context: Context, private val listener: InterfaceItems): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var models: List<DireccionesModel> = ArrayList()

    companion object {

        // These are plain vals, not const. Only the values 0 and 2 get their own layouts, and any
        // other viewType falls through to the header.
        val TYPE_HEADER = 1
        val TYPE_DIRECCION = 0
        val TYPE_DIRECCION_ADD = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Every viewType other than 0 and 2 builds a header, which matches the default branch in
        // getItemViewType.
        return if (viewType == TYPE_DIRECCION) {

            val itemBinding = WidgetMrDireccionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            DireccionHolder(itemBinding)

        } else if (viewType == TYPE_DIRECCION_ADD) {

            val itemBinding = WidgetMrDireccionAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AddDirHolder(itemBinding)

        } else {

            val itemBinding = WidgetMrDireccionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderHolder(itemBinding)
        }
    }

    /**
     * The holder's class, not the position, picks which bind runs. Each branch reads models at
     * that position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is DireccionHolder) {
            holder.bind(position)
        } else if (holder is HeaderHolder) {
            holder.bind(position)
        } else if (holder is AddDirHolder) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun getItemViewType(position: Int): Int {

        // The match is exact and case-sensitive. A null or unknown widget value renders as a
        // header row.
        val model = models[position]
        return when {

            model.widget == "direccion" -> TYPE_DIRECCION
            model.widget == "direccion_add" -> TYPE_DIRECCION_ADD

            else -> TYPE_HEADER
        }
    }

    fun dataChange(list: List<DireccionesModel>) {

        models = list
        notifyDataSetChanged()
    }

    inner class HeaderHolder(private val itemBinding: WidgetMrDireccionHeaderBinding): RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Header rows show static layout content only, so there is nothing to bind.
         */
        fun bind(position: Int) {
        }
    }

    inner class DireccionHolder(private val itemBinding: WidgetMrDireccionItemBinding): RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {

            val model = models[position]

            val id = model.id
            val nombre = model.nombre
            val calle = model.calle
            val numeroExterior = model.numeroExterior
            val numeroInterior = model.numeroInterior
            val colonia = model.colonia
            val codigoPostal = model.codigoPostal
            val estado = model.estado
            val ciudad = model.ciudad
            val referencias = model.referencias
            val entreCalles = model.entreCalles
            val telefono = model.telefono

            // The card shows street and exterior number, colonia, postal code, city and state, and
            // phone. nombre, numeroInterior, referencias and entreCalles appear only in the click
            // payload. A null field prints as the word null.
            val strDir = String.format("%s %s, \n%s, \nC.P. %s, \n%s, %s. \nTel: %s", calle, numeroExterior, colonia, codigoPostal, ciudad, estado, telefono)
            itemBinding.dir.text = strDir

            // The last argument is always 0 for every address built here.
            val address = MellaVioDireccion(id, nombre, calle, numeroExterior, numeroInterior, colonia, codigoPostal
                , estado, ciudad, referencias, entreCalles, telefono, 0)

            val jsonObject = JSONObject()
            // The object is captured by the click lambda, so the listener gets the address as it
            // stood at the last bind.
            jsonObject.put("address", address)

            itemBinding.cardView.setOnClickListener {

                listener.itemClick("dir", jsonObject)
            }
        }
    }

    inner class AddDirHolder(private val itemBinding: WidgetMrDireccionAddBinding): RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {

            itemBinding.btn.setOnClickListener {

                // No payload is needed here; the receiver tells this action apart only by the
                // "add" tag.
                listener.itemClick("add", JSONObject())
            }
        }
    }
}
