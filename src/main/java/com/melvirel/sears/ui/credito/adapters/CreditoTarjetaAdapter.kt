/*
 * Shows saved cards from a read-only list for the user to choose from, with a brand logo, name and
 * expiry. Tapping a card's radio button shows its option buttons. Typing the CVV enables pay only
 * at the right length for the brand. The pay, delete and edit buttons pass the card's data and
 * bound position to the ClickTarjeta listener, which does the actual work.
 */
package com.melvirel.sears.ui.credito.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetCreditoElegirTarjetaBinding
import com.melvirel.sears.models.CreditCardModel

class CreditoTarjetaAdapter(private val listCreditoCard:List<CreditCardModel>
                            ,private val listener:ClickTarjeta
):RecyclerView.Adapter<CreditoTarjetaAdapter.CreditoTarjetaViewHolder>() {

    /**
     * clickSendCvv gets the typed CVV and the card token. The delete and edit callbacks also get
     * the adapter position that was captured when the row was bound.
     */
    interface ClickTarjeta{
        fun clickSendCvv(cvv:String,token:String)
        fun clickDeleteCard(tipo:String,position:Int,token:String)
        fun clickEditCard(card:CreditCardModel,position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditoTarjetaViewHolder {
        return CreditoTarjetaViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.widget_credito_elegir_tarjeta,parent,false
        ))
    }

    override fun onBindViewHolder(holder: CreditoTarjetaViewHolder, position: Int) {holder.bind(listCreditoCard[position]
        ,position)}

    override fun getItemCount(): Int {return listCreditoCard.size }

    inner class CreditoTarjetaViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){

        lateinit var binding: WidgetCreditoElegirTarjetaBinding

        /**
         * Holds the watcher from this holder's last bind, so it can be removed when the holder is
         * bound to another card.
         */
        private var cvvWatcher: TextWatcher? = null

        fun bind(card:CreditCardModel,position:Int){

            binding = WidgetCreditoElegirTarjetaBinding.bind(itemView)

            binding.tvMarca.text = "${card.brand} **** ${card.termination}"
            binding.tvNombre.text = card.name
            binding.tvCaducidad.text = "Vence ${card.expirationMonth}/${card.expirationYear}"

            // The brand is matched exactly as given, so "visa" gets its logo but "Visa" falls
            // through to the default icon.
            binding.ivMarca.setImageResource(when(card.brand){
                "amex"-> R.drawable.ic_american
                "mastercard"->R.drawable.ic_master
                "visa"->R.drawable.ic_visa_blue_2
                "sears"->R.drawable.ic_sears_forma_pago
                else -> R.drawable.ic_tdc_default
            })

            binding.rbTarjeta.setOnClickListener {
                // The options are shown or hidden from the radio button's state after the click.
                binding.lyCardOptions.visibility = if(binding.rbTarjeta.isChecked) View.VISIBLE
                    else View.GONE
            }

            // Without this removal, a recycled holder would keep the old watchers as well, each
            // checking an earlier card's brand and all setting btnPay.
            cvvWatcher?.let { binding.etCvv.removeTextChangedListener(it) }
            val watcher = object:TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Amex CVV has 4 digits, the rest 3
                    if(!binding.etCvv.text.isNullOrEmpty()){
                        val length = binding.etCvv.length()
                        // Here the brand is lowercased before comparing, so "AMEX" also needs 4
                        // digits, even though the logo lookup above does not match it.
                        if(card.brand.lowercase() == "amex"){
                            // An amex card enables pay only at exactly 4 characters. Typing a
                            // fifth one disables it again.
                            binding.btnPay.isEnabled = (length==4)
                        }else{
                            binding.btnPay.isEnabled = (length==3)
                        }
                    }else{
                        binding.btnPay.isEnabled = false
                    }
                }
                override fun afterTextChanged(p0: Editable?) {}
            }
            cvvWatcher = watcher
            binding.etCvv.addTextChangedListener(watcher)

            // The token comes from the card captured at bind time, so it always belongs to the
            // row's current card.
            binding.btnPay.setOnClickListener { listener.clickSendCvv(binding.etCvv.text.toString(),card.token) }

            // The brand is passed as the tipo argument, next to the position captured at bind
            // time.
            binding.btnDelete.setOnClickListener { listener.clickDeleteCard(card.brand,position,card.token) }

            binding.btnEdit.setOnClickListener { listener.clickEditCard(card,position) }
        }

    }

}
