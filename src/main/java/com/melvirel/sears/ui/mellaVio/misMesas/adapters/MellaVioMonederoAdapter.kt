/*
 * Shows transaction records as RecyclerView rows of date, description and formatted amount, with
 * no tap handling. It holds one list that dataChange replaces whole before calling
 * notifyDataSetChanged, and each bind reads that list by the holder's position.
 */
package com.melvirel.sears.ui.mellaVio.misMesas.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.databinding.WidgetMellaVioMonederoTransactionBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.MellaVioMonederoTransactions
import com.melvirel.sears.utils.Utils
import org.json.JSONObject

class MellaVioMonederoAdapter(private val context: Context, private val listener: InterfaceItems) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var models: List<MellaVioMonederoTransactions> = listOf()
    inner class ViewHolder(private val itemBinding: WidgetMellaVioMonederoTransactionBinding) : RecyclerView.ViewHolder(itemBinding.root){
        fun bind(position: Int) {
            val model = models[position]
            // The date text is shown as received, unlike the table list, which formats its date
            // through Utils.getDateString.
            itemBinding.date.text = model.date
            itemBinding.concept.text = model.description
            itemBinding.amount.text = Utils.numberFormat(model.amount)
            JSONObject().put("model", model)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = WidgetMellaVioMonederoTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders made by onCreateViewHolder reach here, so this check always passes; a new
        // view type would need its own branch.
        if(holder is ViewHolder){
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    fun dataChange(list: List<MellaVioMonederoTransactions>){
        this.models = list
        notifyDataSetChanged()
    }
}
