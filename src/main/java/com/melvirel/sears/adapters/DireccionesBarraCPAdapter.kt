/*
 * RecyclerView adapter that shows a list of saved addresses plus an add-address row, all from one
 * JSONArray. getItemViewType reads each element's "type": 1 gives an address row, and anything
 * else gives the footer. Address rows also read a DireccionesModel stored under "model". Both row
 * kinds report clicks through listener.viewClick. The footer sends "addDireccion" with an empty
 * JSON, and an address row sends "direccion" with a small JSON built from its model. The row whose
 * id equals idDireccionPredeterminada is drawn with a red fill and border.
 */
package com.melvirel.sears.adapters

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetDireccionBarraCpBinding
import com.melvirel.sears.databinding.WidgetDireccionFooterBinding
import com.melvirel.sears.interfaces.InterfaceBottomSheetDialog
import com.melvirel.sears.models.DireccionesModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Adapter de direcciones de Codigo Postal
class DireccionesBarraCPAdapter(
    private val context: Context,
    private val models: JSONArray,
    private val idDireccionPredeterminada: String,
    private val listener: InterfaceBottomSheetDialog
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The "type" value that selects the address layout; every other value, including the fallback
     * 2, selects the footer.
     */
    private val TYPE_SIMPLE = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_SIMPLE) {
            // Widget de direccion
            ViewHolder(
                WidgetDireccionBarraCpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            // Widget de agregar direccion
            FooterHolder(
                WidgetDireccionFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(position)
        }

        if (holder is FooterHolder) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return models.length()
    }

    /**
     * If the element or its "type" field is missing or not an int, the JSONException is logged and
     * 2 is returned, so that row becomes a footer.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            return models.getJSONObject(position).getInt("type")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return 2
    }

    // Footer
    inner class FooterHolder(private val itemBinding: WidgetDireccionFooterBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            // Click : callback para agregar direccion
            itemBinding.linearAddDirection.setOnClickListener {
                listener.viewClick("addDireccion", JSONObject())
            }
        }
    }

    inner class ViewHolder(private val itemBinding: WidgetDireccionBarraCpBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            try {
                // JSONObject.get throws JSONException when "model" is absent, which the catch
                // below logs, leaving the row unbound.
                val model = models.getJSONObject(position)["model"] as DireccionesModel
                // Only these five fields go into the click payload; numeroExterior and ciudad are
                // shown on screen but not sent.
                val modelJSON = JSONObject()

                modelJSON.put("id", model.id)
                modelJSON.put("nombre", model.nombre)
                modelJSON.put("colonia", model.colonia)
                modelJSON.put("calle", model.calle)
                modelJSON.put("codigoPostal", model.codigoPostal)

                // e.g. calle "Reforma", numeroExterior "10", colonia "Centro", codigoPostal
                // "06000", ciudad "CDMX" gives "Calle Reforma 10 Centro, 06000 CDMX " with a
                // trailing space.
                val direccion = String.format(
                    "Calle %s %s %s, %s %s ",
                    model.calle,
                    model.numeroExterior,
                    model.colonia,
                    model.codigoPostal,
                    model.ciudad
                )

                itemBinding.txtTitle.text = model.nombre
                itemBinding.txtDir.text = direccion

                // mutate() gives this row its own drawable state, so recoloring it does not tint
                // other views that share the same background; the cast requires a
                // GradientDrawable.
                val drawable = itemBinding.linearLayout.background.mutate() as GradientDrawable
                // Reset to white with a 1px gray stroke on every bind, so a recycled holder does
                // not keep the red highlight from a previous address.
                drawable.setColor(ContextCompat.getColor(context, R.color.white))
                drawable.setStroke(1, ContextCompat.getColor(context, R.color.gray))

                /*
                * Verificar si es la direccion predeterminada
                * Si es TRUE seleccionar en GUI con borde Red
                * */
                if (idDireccionPredeterminada == model.id) {
                    drawable.setColor(ContextCompat.getColor(context, R.color.red_transparent))
                    drawable.setStroke(1, ContextCompat.getColor(context, R.color.red))
                }

                itemBinding.linearLayout.setOnClickListener {
                    // Callback con la direccion seleccionada
                    listener.viewClick("direccion", modelJSON)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
}
