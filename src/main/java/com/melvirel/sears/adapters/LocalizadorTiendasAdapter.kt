/*
 * RecyclerView adapter for store listings that works in one of two modes, fixed by simpleTienda at
 * construction. In full mode it shows LocalizadorTiendaModel rows. Their look depends on each
 * model's viwType, and they offer pickup, map and dial actions. In simple mode it shows
 * SimpleTiendaModel rows that only report a selection. dataChange and dataChangeSimpleTienda
 * replace the matching list and redraw everything. Every click goes to listener.itemClick with a
 * JSON holding position, id and the model itself.
 */
package com.melvirel.sears.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.databinding.WidgetLocalizadorTiendaBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.LocalizadorTiendaModel
import com.melvirel.sears.models.SimpleTiendaModel
import com.melvirel.sears.router.Router
import org.json.JSONObject

// Adapter de localizador de tiendas
class LocalizadorTiendasAdapter(
    private val context: Context,
    private val listener: InterfaceItems,
    private val simpleTienda: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Lista de tiendas si simpleTienda es FALSE
    private var models: List<LocalizadorTiendaModel> = listOf()
    // Lista de tiendas si simpleTienda es TRUE
    private var modelsSimple: List<SimpleTiendaModel> = listOf()

    /**
     * Values compared with each full model's viwType to choose how its row is set up.
     */
    companion object {
        const val WIDGET_TIENDA = 1
        const val WIDGET_CLICK_RECOGE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = WidgetLocalizadorTiendaBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // viewType is not used; the simpleTienda flag alone picks the holder, so one adapter never
        // mixes the two row kinds.
        return if (simpleTienda) SimpleTiendaHolder(binding) else ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(position)
        }

        if (holder is SimpleTiendaHolder) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        // Only the list matching the mode is counted, so filling the other list shows nothing.
        return if (simpleTienda) modelsSimple.size else models.size
    }

    // Actualizar datos de la lista de tiendas al cambiar parametros
    fun dataChange(list: List<LocalizadorTiendaModel>) {
        this.models = list
        // Replaces the whole list and rebinds every row without diffing.
        notifyDataSetChanged()
    }

    // Actualizar datos de la lista de tiendas al cambiar parametros
    fun dataChangeSimpleTienda(list: List<SimpleTiendaModel>) {
        this.modelsSimple = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val itemBinding: WidgetLocalizadorTiendaBinding): RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            val model = models[position]
            // e.g. street "Juarez", number "5", suburb "Centro", state "Jalisco", zipCode "44100"
            // gives "Juarez 5 Centro Jalisco Centro, CP 44100".
            val direccion = model.street + " " + model.number + " " + model.suburb + " " + model.state + " " + model.suburb + ", CP " + model.zipCode
            val horario = "Horario " + model.schedule
            val telefono = "Telefono " + model.ladaPhone + model.numberPhone

            itemBinding.title.text = model.name
            itemBinding.dir.text = direccion
            itemBinding.horario.text = horario
            itemBinding.telefono.text = telefono

            val json = JSONObject()
            json.put("position", position)
            json.put("id", model.id)
            // The model object itself goes under "tienda", so the listener receives the full
            // store, not just its id.
            json.put("tienda", model)

            // Hidden on every bind so a recycled holder starts clean; only setActive shows it
            // again.
            itemBinding.recoger.visibility = View.GONE

            when (model.viwType) {
                LocalizadorTiendasAdapter.WIDGET_TIENDA -> {
                    itemBinding.lyTools.visibility = View.VISIBLE
                    itemBinding.radio.visibility = View.GONE
                    // Drops any card click left from an earlier WIDGET_CLICK_RECOGE bind of this
                    // holder.
                    itemBinding.cardView.setOnClickListener(null)
                    itemBinding.cardView.cardElevation = 5F
                }
                LocalizadorTiendasAdapter.WIDGET_CLICK_RECOGE -> {
                    itemBinding.radio.visibility = View.VISIBLE
                    itemBinding.lyTools.visibility = View.VISIBLE

                    // isActive comes from the model, so the highlight changes only when a new list
                    // arrives through dataChange.
                    if (model.isActive) {
                        setActive(itemBinding)
                    } else {
                        setNoActive(itemBinding)
                    }

                    // Both the radio and the whole card send "activate" with the same payload;
                    // nothing here changes isActive.
                    itemBinding.radio.setOnClickListener {
                        listener.itemClick("activate", json)
                    }

                    itemBinding.cardView.setOnClickListener {
                        listener.itemClick("activate", json)
                    }
                }
                else -> {
                    itemBinding.radio.visibility = View.GONE
                }
            }

            // RECOGER EN TIENDA
            itemBinding.recoger.setOnClickListener {
                listener.itemClick("recogerTienda", json)
            }

            // IR A GOOGLE MAPS
            itemBinding.btnLlegar.setOnClickListener {
                Router.goToGoogleMaps(context, model.latitude, model.longitude)
            }

            // LLAMAR A LA TIENDA
            itemBinding.btnLlamar.setOnClickListener {
                Router.goToActionDial(context, model.ladaPhone + model.numberPhone)
            }

        }
    }

    /**
     * Marks the chosen store: checked radio, raised card and visible pickup button. It does
     * nothing in simple mode.
     */
    private fun setActive(itemBinding: WidgetLocalizadorTiendaBinding) {
        if (!simpleTienda) {
            itemBinding.radio.isChecked = true
            itemBinding.cardView.cardElevation = 15F
            itemBinding.recoger.visibility = View.VISIBLE
        }
    }

    private fun setNoActive(itemBinding: WidgetLocalizadorTiendaBinding) {
        if (!simpleTienda) {
            // Unchecks through the radio group rather than the single radio.
            itemBinding.radioGroup.clearCheck()
            itemBinding.cardView.cardElevation = 5F
            itemBinding.recoger.visibility = View.GONE
        }
    }

    // Vista si simpleTienda es TRUE
    inner class SimpleTiendaHolder(private val itemBinding: WidgetLocalizadorTiendaBinding): RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Simple rows reuse the full layout and take the address and schedule text as given in the
         * model.
         */
        fun bind(position: Int) {
            val model = modelsSimple[position]
            val telefono = "Telefono " + model.lada + model.telefono

            itemBinding.title.text = model.nombre
            itemBinding.dir.text = model.direccion
            itemBinding.horario.text = model.horario
            itemBinding.telefono.text = telefono

            val json = JSONObject()
            json.put("position", position)
            json.put("id", model.id)
            json.put("tienda", model)

            // All action areas are hidden, so the card click with "tiendaSelected" is the only
            // interaction.
            itemBinding.recoger.visibility = View.GONE
            itemBinding.radio.visibility = View.GONE
            itemBinding.lyTools.visibility = View.GONE

            itemBinding.cardView.setOnClickListener {
                listener.itemClick("tiendaSelected", json)
            }
        }
    }
}
