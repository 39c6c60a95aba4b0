/*
 * Shows a list of saved addresses from a JSONArray whose entries carry an integer type and, for
 * address rows, a DireccionesModel under model. getItemViewType reads each entry's type,
 * onCreateViewHolder turns type 1 into an address row and any other value into a footer row, and
 * onBindViewHolder fills the row. The address whose id equals idDireccionPredeterminada gets a
 * highlighted frame. A click on an address hands a JSON summary of it to ActionClickListener with
 * type 0, and the footer frame gets ClickHandler with type 1.
 */
package app.adapters

import app.R
import app.binding.AddressItemBinding
import app.binding.FrameRowBinding
import app.callbacks3.JsonStringCallback
import app.handlers2.ClickHandler
import app.model2.DireccionesModel
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AddressAdapter(
    val context: Context,
    val addresses: JSONArray,
    val idDireccionPredeterminada: String,
    val listener: JsonStringCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Matches the type stored in address entries, and every other value, including the fallback 2,
     * is treated as a footer.
     */
    val ADDRESS_TYPE = 1

    override fun getItemViewType(position: Int): Int {
        // Starts at 2, so an entry without an int type, or a position that holds no JSONObject, is
        // shown as a footer instead of crashing; the exception is only printed.
        var view_type = 2
        try {
            val ob = addresses.getJSONObject(position)
            view_type = ob.getInt("type")

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return view_type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ADDRESS_TYPE) {
            val binding_1 = AddressItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return AddressViewHolder(binding_1)
        }

        val binding_2 = FrameRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return AddFooterHolder(binding_2)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddressViewHolder) {
            val binding_1 = holder.binding
            var ad: DireccionesModel
            var obj: JSONObject

            try {
                obj = addresses.getJSONObject(position)
                // JSONObject.get throws JSONException when model is missing, which skips the rest
                // of the binding; a value of another type throws ClassCastException, which this
                // catch does not handle.
                ad = obj["model"] as DireccionesModel

                // The click payload carries id, nombre, colonia, calle and codigoPostal, while the
                // exterior number and city appear only in the displayed text.
                val jsonSend = JSONObject()
                val colonia = ad.neighborhood
                val calle = ad.street
                val postal = ad.postalCode
                val ciudad = ad.city
                val ext = ad.exteriorNumber
                val id = ad.id
                val name = ad.name
                jsonSend.put("id", id)
                jsonSend.put("nombre", name)
                jsonSend.put("colonia", colonia)
                jsonSend.put("calle", calle)
                jsonSend.put("codigoPostal", postal)

                // With street S, number N, neighborhood B, code P and city C, this gives Calle S N
                // B, P C followed by a trailing space.
                val fullAddress = "Calle %s %s %s, %s %s ".format(
                    calle,
                    ext,
                    colonia,
                    postal,
                    ciudad
                )

                binding_1.name.text = name
                binding_1.address.text = fullAddress

                // Marco predeterminado
                val container = binding_1.container
                // mutate gives this row its own drawable state, so recolouring does not spread to
                // other rows that share the same background; the background must be a
                // GradientDrawable or the cast fails.
                val drawable_contact = container.background.mutate() as GradientDrawable
                // The default frame is set again on every bind because a recycled view may still
                // carry the selected colours from an earlier position.
                drawable_contact.setColor(context.getColor(R.color.white))
                drawable_contact.setStroke(1, context.getColor(R.color.module_contacts_item_border))

                // Marco seleccionado
                if (idDireccionPredeterminada == id) {
                    drawable_contact.setColor(context.getColor(R.color.module_companies_item_background_selected))
                    drawable_contact.setStroke(1, context.getColor(R.color.module_contact_feed_text_name))
                }

                // A new listener is attached on each bind and replaces the one left from any
                // earlier position this view showed.
                container.setOnClickListener(ActionClickListener(0, this@AddressAdapter, jsonSend))
            } catch (ignored: JSONException) {
                ignored.printStackTrace()
            }
        }

        if (holder is AddFooterHolder) {
            val binding_2 = holder.binding_2
            val frameBtn = binding_2.frame
            frameBtn.setOnClickListener(ClickHandler(1, this@AddressAdapter))
        }
    }

    override fun getItemCount(): Int {
        // Counts every entry, footer entries included, so a footer appears only if it is an
        // element of addresses.
        return addresses.length()
    }

    /**
     * The layout root must be a LinearLayout or this cast fails.
     */
    inner class AddressViewHolder(val binding: AddressItemBinding) : RecyclerView.ViewHolder(binding.getRoot() as LinearLayout) {

    }

    inner class AddFooterHolder(val binding_2: FrameRowBinding) : RecyclerView.ViewHolder(binding_2.root) {

    }
}
