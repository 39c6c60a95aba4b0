/*
 * Lists payment plans, each with a checkbox, three balance figures and an editable amount to pay.
 * It changes the isChecked and amount fields of the ModelPlanPago objects in listPlanes in place.
 * After each such change it calls listener.clickSendTotal, so the host can read the updated list
 * again. Checking a row copies the typed amount into the model. While the row is checked, tapping
 * a figure writes it into the amount field, and the field's TextWatcher then stores the parsed
 * value and notifies the host.
 */
package com.melvirel.sears.ui.credito.adapters

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetCreditoPlanPagoBinding
import com.melvirel.sears.models.ModelPlanPago
import com.melvirel.sears.utils.Utils

class CreditoPlanPagoAdapter(internal val listPlanes:ArrayList<ModelPlanPago> = arrayListOf(),
                             internal val listener:OnClickCreditPlan)
    :RecyclerView.Adapter<CreditoPlanPagoAdapter.CreditoPlanViewHolder>() {

    /**
     * The callback passes no data, so the receiver has to read the amounts from listPlanes itself.
     */
    interface OnClickCreditPlan{fun clickSendTotal()}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditoPlanViewHolder {
        return CreditoPlanViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.widget_credito_plan_pago,parent,false))
    }

    override fun onBindViewHolder(holder: CreditoPlanViewHolder, position: Int) {
        // The holder is never reused for another position. The listeners set in bind capture
        // position, so they stay tied to the same list entry.
        holder.setIsRecyclable(false)
        holder.bind(position)
    }

    override fun getItemCount(): Int {return listPlanes.size }

    inner class CreditoPlanViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){

        lateinit var binding: WidgetCreditoPlanPagoBinding

        fun bind(position:Int){

            binding = WidgetCreditoPlanPagoBinding.bind(itemView)

            binding.chPlan.text = listPlanes[position].planName
            binding.chPlan.isChecked = listPlanes[position].isChecked

            binding.tvSaldoActual.text = Utils.numberFormat(listPlanes[position].newBalanceCutting)
            binding.tvSaldoFacturado.text = Utils.numberFormat(listPlanes[position].balanceCutting)
            binding.tvPagoMinimo.text = Utils.numberFormat(listPlanes[position].minimumPayment)

            binding.etMonto.setText(
                (if(listPlanes[position].amount==0.00){
                    listPlanes[position].minimumPayment
                }else{
                    listPlanes[position].amount
                }).toString()
        )

            // Expands or collapses the panel with the three figures and swaps the arrow icon to
            // match.
            binding.ivDown.setOnClickListener {

                if(binding.lyPlanPrecios.visibility==View.GONE){
                    binding.ivDown.setImageDrawable(it.context.getDrawable(R.drawable.ic_arrow_up))
                    binding.lyPlanPrecios.visibility=View.VISIBLE
                }else{
                    binding.ivDown.setImageDrawable(it.context.getDrawable(R.drawable.ic_arrow_down))
                    binding.lyPlanPrecios.visibility=View.GONE
                }
            }

            binding.etMonto.addTextChangedListener(object :TextWatcher{

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Edits on an unchecked row change only the text field, not the model, and do
                    // not notify the host.
                    if(listPlanes[position].isChecked){

                        Log.i("MMG ","amount[${listPlanes[position].amount}] -> et[${binding.etMonto.text}]")

                        if(binding.etMonto.text.toString().isEmpty() || binding.etMonto.text.toString() == "."){
                            listPlanes[position].amount = 0.0
                        }else{
                            // The model is written only when the parsed value differs from the
                            // stored amount.
                            if(!(listPlanes[position].amount == binding.etMonto.text.toString().toDouble())) {
                                listPlanes[position].amount = binding.etMonto.text.toString().toDouble()
                            }
                        }
                        // The host is notified on every text change while the row is checked, even
                        // when the amount stayed the same.
                        listener.clickSendTotal()
                    }
                }
                override fun afterTextChanged(p0: Editable?) {}
            })


            binding.chPlan.setOnClickListener {

                listPlanes[position].isChecked = binding.chPlan.isChecked

                if(listPlanes[position].isChecked){

                    setRowListeners(position)

                    // On checking, the field decides the amount: "." gives 0.0, any other
                    // non-empty text is parsed, and empty text falls back to minimumPayment.
                    listPlanes[position].amount = if(binding.etMonto.text.toString() == ".") 0.0
                    else if(binding.etMonto.text.toString().isNotEmpty())
                        binding.etMonto.text.toString().toDouble() else  listPlanes[position].minimumPayment
                    listener.clickSendTotal()
                }else{
                    // Unchecking resets the amount to 0.0 before notifying, so the row no longer
                    // adds a value.
                    listPlanes[position].amount = 0.00
                    listener.clickSendTotal()
                }
            }

            // A plan that is already checked gets its figure shortcuts again on bind, without
            // needing a click.
            if(listPlanes[position].isChecked) setRowListeners(position)

        }

        /**
         * Each shortcut only sets the text of etMonto, and the TextWatcher does the model update.
         * For example, tapping lySaldoActual with newBalanceCutting 1200.5 writes "1200.5", which
         * becomes the plan's amount.
         */
        private fun setRowListeners(position: Int){
            binding.lyPagoMinimo.setOnClickListener {
                binding.etMonto.setText(listPlanes[position].minimumPayment.toString())
            }
            binding.lySaldoActual.setOnClickListener {
                binding.etMonto.setText(listPlanes[position].newBalanceCutting.toString())
            }
            binding.lySaldoFacturado.setOnClickListener {
                binding.etMonto.setText(listPlanes[position].balanceCutting.toString())
            }
        }
    }

}
