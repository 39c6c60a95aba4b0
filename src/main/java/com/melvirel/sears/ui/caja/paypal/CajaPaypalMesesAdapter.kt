/*
 * Renders PayPal installment options as rows. Each row shows either a single payment or a count of
 * monthly payments with the formatted amount. A promotion label appears only when a discount
 * applies. The list is replaced whole through dataChange, and tapping a row sends
 * "setMensualidadPaypal" to the InterfaceItems listener with a JSON payload holding the row
 * model's model field.
 */
package com.melvirel.sears.ui.caja.paypal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetPaypalMesesBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.PaypalMesesModel
import com.melvirel.sears.utils.Utils
import org.json.JSONObject

class CajaPaypalMesesAdapter (private val context: Context, private val listener: InterfaceItems) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until dataChange runs; dataChange stores the given
     * list as is.
     */
    private var models: List<PaypalMesesModel> = ArrayList<PaypalMesesModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = WidgetPaypalMesesBinding.inflate(inflater, parent, false)
        return PaypaylMesesHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PaypaylMesesHolder) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int = models.size

    fun dataChange(list: List<PaypalMesesModel>) {
        models = list
        // Every row is rebound because no per-item difference is computed.
        notifyDataSetChanged()
    }

    inner class PaypaylMesesHolder(private val itemBinding: WidgetPaypalMesesBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            val model: PaypalMesesModel = models[position]

            // For example, months = 3 gives "3 Pagos mensuales de " and then the formatted
            // payment; months of 1 or less, including 0, give "Un solo pago de ".
            var title: String = if(model.months > 1){
                "${model.months} Pagos mensuales de "
            }else{
                "Un solo pago de "
            }
            title += Utils.numberFormat(model.payment)

            itemBinding.tvName.text = title

            // Both the amount and the percentage must be positive; a discount whose percentage is
            // zero keeps the label hidden.
            if(model.discount > 0.0 && model.discountPercentage > 0.0){
                itemBinding.tvPromotion.visibility = View.VISIBLE
                itemBinding.tvPromotion.text = context.getString(R.string.text_promotion, Utils.plusModulus(model.discountPercentage.toString()))
            }else{
                itemBinding.tvPromotion.visibility = View.GONE
            }

            // The payload is rebuilt on each bind, so a click reports the model currently bound to
            // this recycled holder.
            val json = JSONObject()
            json.put("model", model.model)

            itemBinding.lRoot.setOnClickListener { listener.itemClick("setMensualidadPaypal", json) }

        }
    }
}
