/*
 * Shows a list of addresses in a RecyclerView with three kinds of row, picked for each item from
 * the model's widget string. dataChange swaps in a new list, getItemViewType maps each model to a
 * type constant, onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the
 * position to that holder's bind. The holders are inner classes, so they read the adapter's
 * current models list and report taps to the shared listener as an action name plus a JSON
 * payload. Rows of the "direccionCaja" kind also expand or collapse their action area from the
 * model's activate flag.
 */
package com.melvirel.sears.ui.miCuenta.direcciones.adapters

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetDireccionAddBtnBinding
import com.melvirel.sears.databinding.WidgetDireccionBinding
import com.melvirel.sears.databinding.WidgetDireccionCajaBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.DireccionesModel

import org.json.JSONObject

/**
 * The listener receives every tap from every row, and the adapter itself neither edits nor removes
 * anything, so the caller must act on the action names and then refresh through dataChange.
 */
class DireccionesAdapter(
    private val context: Context,
    private val listener: InterfaceItems
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 and no rows are drawn until dataChange is called.
     */
    private var models: List<DireccionesModel> = emptyList()

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; they must stay
     * distinct because RecyclerView pools recycled views by this number.
     */
    companion object {
        val TYPE_DIRECCION = 0
        val TYPE_ADD = 1
        val TYPE_DIRECCION_CAJA = 2
    }

    /**
     * Any type other than the two address kinds falls through to the add-button row, so an
     * unexpected value still gets a holder instead of failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_DIRECCION_CAJA -> {
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // still passed so the XML layout params are applied.
                val itemBinding: WidgetDireccionCajaBinding = WidgetDireccionCajaBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DireccionCajaHolder(itemBinding)
            }

            TYPE_DIRECCION -> {
                val itemBinding: WidgetDireccionBinding = WidgetDireccionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DireccionHolder(itemBinding)
            }

            else -> {
                val itemBinding: WidgetDireccionAddBtnBinding =
                    WidgetDireccionAddBtnBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                DireccionAddHolder(itemBinding)
            }
        }
    }

    /**
     * The holder's class decides which bind runs; a holder type not listed here would be left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DireccionHolder) {
            holder.bind(position)
        } else if (holder is DireccionCajaHolder) {
            holder.bind(position)
        } else if (holder is DireccionAddHolder) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    /**
     * Example: widget "direccionCaja" gives 2, "direccion" gives 0, and any other value gives 1,
     * which shows the add button.
     */
    override fun getItemViewType(position: Int): Int {
        val model: DireccionesModel = models[position]
        return if ((model.widget == "direccionCaja")) TYPE_DIRECCION_CAJA else if ((model.widget == "direccion")) TYPE_DIRECCION else TYPE_ADD
    }

    /**
     * Replaces the whole list and redraws every row with no diffing, so positions captured in
     * payloads from earlier binds may not match the new list.
     */
    fun dataChange(list: List<DireccionesModel>) {
        models = list
        notifyDataSetChanged()
    }

    /**
     * Row for "direccionCaja" models: the same address data as DireccionHolder, but titled by a
     * radio button, with an active state and a send button.
     */
    inner class DireccionCajaHolder(private val itemBinding: WidgetDireccionCajaBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {
        fun bind(position: Int) {
            val model: DireccionesModel = models[position]
            val id = model.id
            val nombre = model.nombre
            val ciudad = model.ciudad
            val codigoPostal = model.codigoPostal
            val numeroExterior = model.numeroExterior
            val calle = model.calle
            val colonia = model.colonia
            val estado = model.estado
            val telefono = model.telefono
            val accesibilidad = model.accesibilidad
            // Example: calle "Juarez", numeroExterior "12", colonia "Centro", codigoPostal
            // "06000", ciudad "Puebla", estado "Puebla" gives "Juarez 12, \nCentro, \nC.P. 06000,
            // \nPuebla, Puebla. " over four lines; a null field prints as the text null.
            val addressText = String.format(
                "%s %s, \n%s, \nC.P. %s, \n%s, %s. ",
                calle,
                numeroExterior,
                colonia,
                codigoPostal,
                ciudad,
                estado
            )

            val content = SpannableString("Establecer como predeterminada")
            // The span runs from 0 to 30, the full length of the 30-character label, so all of it
            // is underlined; a different label needs a matching end index.
            content.setSpan(UnderlineSpan(), 0, 30, 0)
            itemBinding.txtPredeterminada.setText(content)
            itemBinding.radio.setText(nombre)
            itemBinding.txtTelefono.setText("Celular: " + telefono)

            // Both states are set explicitly on every bind because a recycled view may still show
            // another row's checked radio, elevation and visible actions.
            if (model.activate) {
                setActive(itemBinding)

            } else {
                setNoActive(itemBinding)
            }

            // The flag is compared as the string "1"; any other value shows noFvorite. Both views
            // are set each time for the same recycling reason.
            if (accesibilidad == "1") {
                itemBinding.isFvorite.setVisibility(View.VISIBLE)
                itemBinding.noFvorite.setVisibility(View.GONE)
            } else {
                itemBinding.noFvorite.setVisibility(View.VISIBLE)
                itemBinding.isFvorite.setVisibility(View.GONE)
            }

            itemBinding.txtDir.setText(addressText)

            // Built once per bind and captured by every click lambda below, so taps report the id,
            // name, postal code and position the row had when it was bound.
            val payload = JSONObject()
            payload.put("idDir", id)
            payload.put("position", position)
            payload.put("nombre", nombre)
            payload.put("cp", codigoPostal)

            // One listener serves both buttons and branches on the id of the clicked view.
            val onClickListener = View.OnClickListener { view: View? ->
                if (view!!.getId() == R.id.btn_editar) {
                    listener.itemClick("editDir", payload)
                }
                if (view.getId() == R.id.btn_eliminar) {
                    listener.itemClick("eliminar", payload)
                }
            }

            itemBinding.btnEditar.setOnClickListener(onClickListener)
            itemBinding.btnEliminar.setOnClickListener(onClickListener)

            itemBinding.txtPredeterminada.setOnClickListener { view: View? ->
                listener.itemClick(
                    "predeterminada",
                    payload
                )
            }

            // The card and the radio both send "activate", but the adapter does not change
            // model.activate itself; the new look appears only after the caller updates the list
            // and calls dataChange.
            itemBinding.cardView.setOnClickListener { view: View? ->
                listener.itemClick(
                    "activate",
                    payload
                )
            }
            itemBinding.radio.setOnClickListener { view: View? ->
                listener.itemClick(
                    "activate",
                    payload
                )
            }
            // Reports "send" with the same payload as the other actions of this row.
            itemBinding.btnEnviar.setOnClickListener { view: View? -> listener.itemClick("send", payload) }
        }
    }

    /**
     * Plain address row for "direccion" models: the same text, payload and edit, delete and
     * default actions as the caja row, but with no radio, active state or send button.
     */
    inner class DireccionHolder(private val itemBinding: WidgetDireccionBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {
        fun bind(position: Int) {
            val model: DireccionesModel = models[position]
            val id = model.id
            val nombre = model.nombre
            val ciudad = model.ciudad
            val codigoPostal = model.codigoPostal
            val numeroExterior = model.numeroExterior
            val calle = model.calle
            val colonia = model.colonia
            val estado = model.estado
            val telefono = model.telefono
            val accesibilidad = model.accesibilidad
            val addressText = String.format(
                "%s %s, \n%s, \nC.P. %s, \n%s, %s. ",
                calle,
                numeroExterior,
                colonia,
                codigoPostal,
                ciudad,
                estado
            )

            val content = SpannableString("Establecer como predeterminada")
            content.setSpan(UnderlineSpan(), 0, 30, 0)
            itemBinding.txtPredeterminada.setText(content)
            itemBinding.tvName.setText(nombre)
            itemBinding.txtTelefono.setText("Celular: " + telefono)


            // Same string check as the caja row: only "1" shows isFvorite.
            if (accesibilidad == "1") {
                itemBinding.isFvorite.setVisibility(View.VISIBLE)
                itemBinding.noFvorite.setVisibility(View.GONE)
            } else {
                itemBinding.noFvorite.setVisibility(View.VISIBLE)
                itemBinding.isFvorite.setVisibility(View.GONE)
            }

            itemBinding.txtDir.setText(addressText)

            val payload = JSONObject()
            payload.put("idDir", id)
            payload.put("position", position)
            payload.put("nombre", nombre)
            payload.put("cp", codigoPostal)

            val onClickListener = View.OnClickListener { view: View? ->
                if (view!!.getId() == R.id.btn_editar) {
                    listener.itemClick("editDir", payload)
                }
                if (view.getId() == R.id.btn_eliminar) {
                    listener.itemClick("eliminar", payload)
                }
            }

            itemBinding.btnEditar.setOnClickListener(onClickListener)
            itemBinding.btnEliminar.setOnClickListener(onClickListener)

            itemBinding.txtPredeterminada.setOnClickListener { view: View? ->
                listener.itemClick(
                    "predeterminada",
                    payload
                )
            }

            // Card taps send "activate" here too, even though this row has no active look of its
            // own.
            itemBinding.cardView.setOnClickListener { view: View? ->
                listener.itemClick(
                    "activate",
                    payload
                )
            }
        }
    }

    /**
     * The add row carries no model data; bind ignores position and sends "addDir" with an empty
     * JSON object.
     */
    inner class DireccionAddHolder(private val itemBinding: WidgetDireccionAddBtnBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {
        fun bind(position: Int) {
            itemBinding.cardView.setOnClickListener { view: View? ->
                listener.itemClick(
                    "addDir",
                    JSONObject()
                )
            }
        }
    }

    /**
     * Collapsed look: no radio checked, elevation 5 and the action layout gone, so it takes no
     * space.
     */
    private fun setNoActive(itemBinding: WidgetDireccionCajaBinding?) {
        itemBinding!!.radioGroup.clearCheck()
        itemBinding.cardView.cardElevation = 5f
        itemBinding.layoutActions.visibility = View.GONE
    }

    /**
     * Expanded look: radio checked, elevation 15 so the card stands above its neighbours, and the
     * action layout shown.
     */
    private fun setActive(itemBinding: WidgetDireccionCajaBinding?) {
        itemBinding!!.radio.isChecked = true
        itemBinding.cardView.cardElevation = 15f
        itemBinding.layoutActions.visibility = View.VISIBLE
    }
}
