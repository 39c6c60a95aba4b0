/*
 * Lists saved payment cards at checkout, adding an "add" button row for any entry whose widget is
 * not "card". getItemViewType picks the holder from the model's widget field. A card bind shows
 * the brand icon, last digits, holder and expiry. It then wires each button to the shared
 * InterfaceItems listener with a JSON object of the card's ids, token, position and brand. Active
 * styling follows only model.isActive: clicks just report, and passing a new list to dataChange is
 * what changes the highlighted card.
 */
package com.melvirel.sears.ui.caja.formasPago.adapters

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetDireccionAddBtnBinding
import com.melvirel.sears.databinding.WidgetTarjetaCreditoBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.TarjetasCreditoModel
import org.json.JSONObject
import java.util.Locale

class CajaTarjetasCreditoAdapter (
    private val context: Context,
    private val listener: InterfaceItems
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        /**
         * These are the values getItemViewType returns; onCreateViewHolder treats any value other
         * than TYPE_TARJETA as the add button.
         */
        const val TYPE_ADD: Int = 1
        const val TYPE_TARJETA: Int= 0
    }

    private var models: List<TarjetasCreditoModel> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == TYPE_TARJETA){
            val itemBinding = WidgetTarjetaCreditoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            TarjetaCreditHolder(itemBinding)
        }else{
            val itemBinding = WidgetDireccionAddBtnBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            TarjetaCreditoAddHolder(itemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is TarjetaCreditHolder){
            holder.bind(position)
        }else if(holder is TarjetaCreditoAddHolder){
            holder.bind(position)

        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any widget value other than "card", including an empty one, gets the add-button row.
        return if(models[position].widget != "card") TYPE_ADD else TYPE_TARJETA
    }

    fun dataChange(list: List<TarjetasCreditoModel>) {
        this.models = list
        notifyDataSetChanged()
    }

    inner class TarjetaCreditoAddHolder(private val itemBinding: WidgetDireccionAddBtnBinding): RecyclerView.ViewHolder(itemBinding.root){
        fun bind(position: Int){
            // The add row uses no model data: it shows fixed text and sends "formasPago" with an
            // empty JSON object.
            itemBinding.tvBtn.text = "Elige una forma de pago"

            itemBinding.cardView.setOnClickListener {
               listener.itemClick("formasPago", JSONObject())
            }
        }
    }


    inner class TarjetaCreditHolder(private val itemBinding: WidgetTarjetaCreditoBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {
            val model = models[position]

            val text = SpannableString("Establecer como predeterminada")
            // The span runs from 0 to 30, the full length of the 30-character label, so the whole
            // text is underlined.
            text.setSpan(UnderlineSpan(), 0, 30, 0)
            itemBinding.txtPredeterminada.text= text

            val idTc = model.id
            val idFormaPago = model.paymentMethodId
            val year =  model.year
            val month =  model.month
            val titular =  model.holderName
            val brand: String =  model.type
            val tokenTc: String =  model.cardToken
            val digits = model.digits
            val default = model.isDefault
            val activate = model.isActive

            // Brand matching ignores case, so "VISA" and "visa" both get the Visa icon; any
            // unknown brand gets the generic card icon.
            val imageTc = when (brand.lowercase()) {
                "mastercard" -> R.drawable.ic_master
                "amex" -> R.drawable.ic_american
                "visa" -> R.drawable.ic_visa_blue
                "sears" -> R.drawable.ic_sears_forma_pago
                else -> R.drawable.ic_tdc_default
            }

            itemBinding.imgTc.setImageResource(imageTc)

            // Pads one-digit months, so month 3 gives "03" while month 11 stays "11".
            val monthString = if (month < 10) "0$month" else "" + month

            // Capitalises the brand, so "MASTERCARD" shows as "Tarjeta Mastercard". The brand must
            // not be empty, because substring(0, 1) throws on an empty string.
            itemBinding.tvTc.text = "Tarjeta ${brand.substring(0, 1).uppercase(Locale.getDefault())}${
                brand.substring(
                    1
                ).lowercase()
            }"


            itemBinding.tvTerminacion.text =
                Html.fromHtml("Terminación <b>**** $digits</b>", Html.FROM_HTML_MODE_LEGACY)

            itemBinding.tvTitular.text = titular

            // Sears cards show no expiry line; other brands show "Vence:" followed by the padded
            // month, a slash and the year.
            if (brand.lowercase() != "sears") {
                itemBinding.tvVencimiento.visibility = View.VISIBLE
                itemBinding.tvVencimiento.text =
                    Html.fromHtml("Vence: <b>$monthString/$year</b>", Html.FROM_HTML_MODE_LEGACY)
            } else {
                itemBinding.tvVencimiento.visibility = View.GONE
            }


            // One params object is shared by every action on this card, and position is the
            // adapter position at bind time.
            val params = JSONObject()
            params.put("idTc", idTc)
            params.put("idFormaPago", idFormaPago)
            params.put("tokenTc", tokenTc)
            params.put("position", position)
            params.put("tipo", brand)

            // Edit and delete share this listener, which tells them apart by view id; any other
            // view given it sends nothing.
            val actionsListener = View.OnClickListener { v ->
                if (v.id == R.id.btn_editar) {
                    this@CajaTarjetasCreditoAdapter.listener.itemClick( "editTc", params)
                }
                if (v.id == R.id.btn_eliminar) {
                    this@CajaTarjetasCreditoAdapter.listener.itemClick("eliminar", params)
                }
            }



            itemBinding.btnEditar.setOnClickListener(actionsListener)

            itemBinding.btnEliminar.setOnClickListener(actionsListener)

            itemBinding.txtPredeterminada.setOnClickListener {
                listener.itemClick("predeterminada", params)
            }


            // Both branches set the radio, elevation, actions and favorite markers, so a recycled
            // card never keeps another card's state.
            if(activate){
                setActive(itemBinding)
            }else{
                setNoActive(itemBinding)
            }

            // Tapping the card or its radio sends "activate" without changing isActive; the
            // styling above is redone only on a later bind.
            itemBinding.cardView.setOnClickListener {
                listener.itemClick("activate", params)
            }

            itemBinding.radio.setOnClickListener {
                listener.itemClick("activate", params)
            }

            itemBinding.btnEnviar.setOnClickListener {
                listener.itemClick("send", params)
            }
        }
    }



    /**
     * Marks a card as chosen: checks the radio, raises elevation to 15f and shows the action
     * buttons and the isFvorite marker.
     */
    private fun setActive(itemBinding: WidgetTarjetaCreditoBinding) {
        itemBinding.radio.isChecked = true
        itemBinding.cardView.cardElevation = 15f
        itemBinding.layoutActions.visibility = View.VISIBLE
        itemBinding.isFvorite.visibility = View.VISIBLE
        itemBinding.noFvorite.visibility = View.GONE
    }

    /**
     * Clears the whole radio group rather than one button, lowers elevation to 5f, hides the
     * actions and shows noFvorite.
     */
    private fun setNoActive(itemBinding: WidgetTarjetaCreditoBinding) {
        itemBinding.radioGroup.clearCheck()
        itemBinding.cardView.cardElevation = 5f
        itemBinding.layoutActions.visibility = View.GONE
        itemBinding.noFvorite.visibility = View.VISIBLE
        itemBinding.isFvorite.visibility = View.GONE
    }
}
