/*
 * Renders a list of credit-account movements, one row per ModelCreditoMovimiento, from a list
 * fixed at construction. Each bind fills a row's title, description, amount and date. Rows whose
 * estatus is "abono" show their amount in green with a plus sign; all others use
 * Utils.numberFormat in black. The date is rebuilt from date_activity and shown as day, month name
 * and four-digit year.
 */
package com.melvirel.sears.ui.credito.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetCreditoMovimientoBinding
import com.melvirel.sears.models.ModelCreditoMovimiento
import com.melvirel.sears.utils.Utils
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.abs

class CreditoMovimientoAdapter(private val listMovimientos: ArrayList<ModelCreditoMovimiento> = arrayListOf())
    :RecyclerView.Adapter<CreditoMovimientoAdapter.CreditoMovimientoViewHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditoMovimientoViewHolder {
        return CreditoMovimientoViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.widget_credito_movimiento
                ,parent,false))
    }

    override fun onBindViewHolder(holder: CreditoMovimientoViewHolder, position: Int) {holder.bind(listMovimientos[position])}

    override fun getItemCount(): Int { return listMovimientos.size }

    /**
     * Formats with grouping and two decimals after a "+ $" prefix, for example 1234.5 becomes "+
     * $1,234.50".
     */
    fun Double.numberFormat2(): String = String.format("+ $%,.2f", this)

    inner class CreditoMovimientoViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){

        private lateinit var binding:WidgetCreditoMovimientoBinding

        fun bind(movimiento:ModelCreditoMovimiento){

            binding = WidgetCreditoMovimientoBinding.bind(itemView)

            binding.tvTitle.text = movimiento.descripcion
            // The title text is always set, but it is shown only on rows flagged isTitle and
            // otherwise takes no space.
            binding.tvTitle.visibility = if(movimiento.isTitle){View.VISIBLE}else{View.GONE}
            binding.tvDescription.text = movimiento.transaction_description

            if(movimiento.estatus=="abono") {
                // abs is applied first, so a negative importe such as -250.0 is still shown as "+
                // $250.00".
                binding.tvAmount.text = abs(movimiento.importe).numberFormat2()
               binding.tvAmount.setTextColor(Color.parseColor("#009966"))
            }else{
                binding.tvAmount.text = Utils.numberFormat(movimiento.importe)
                binding.tvAmount.setTextColor(Color.parseColor("#000000"))
            }

            // Drop the leading character; the rest is parsed as yyMMdd
            val formatted =  movimiento.date_activity.toString().substring(1)
            // With yyMMdd the two-digit year maps to 2000-2099, so "1240315" becomes "240315" and
            // parses as 15 March 2024.
            val date = LocalDate.parse(formatted, DateTimeFormatter.ofPattern("yyMMdd"))

            // MMMM prints the full month name in the device's default locale.
            binding.tvDate.text = date.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))

        }

    }

}
