/*
 * Lists promotion choices inside the dialog opened by CajaPromocionesSersAdapter. Entries with
 * widget 2 are drawn as selectable options, and all others as section titles. Each option shows
 * its HTML title with a radio button that reflects the active flag. Tapping the row or the radio
 * dismisses the dialog and sends "activePromotion" to the listener, with the product position,
 * this row's position and the promotion's details.
 */
package com.melvirel.sears.ui.caja.promocionesSears.adapters

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.databinding.WidgetPromotionSelectBinding
import com.melvirel.sears.databinding.WidgetSimpleTitleSmallBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.SelectPromotion
import org.json.JSONObject

class PromocionesSelectedAdapter(private val context: Context, private val dialog: Dialog, private val postionProduct: Int, private val listener: InterfaceItems) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var models: List<SelectPromotion> = ArrayList<SelectPromotion>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only widget 2 gets the option layout; headers built with widget 0, and any other value,
        // fall through to the title layout.
        if(viewType == 2){
            val binding = WidgetPromotionSelectBinding.inflate(inflater, parent, false)
            return PromotionHolder(binding)
        }else{
            val binding = WidgetSimpleTitleSmallBinding.inflate(inflater, parent, false)
            return HeaderHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderHolder) {
            holder.bind(position)
        }else if (holder is PromotionHolder) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int = models.size

    override fun getItemViewType(position: Int): Int = models[position].widget

    fun dataChange(list: List<SelectPromotion>) {
        models = list
        notifyDataSetChanged()
    }

    inner class HeaderHolder(private val itemBinding: WidgetSimpleTitleSmallBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            val model: SelectPromotion = models[position]

            itemBinding.tv.text = model.title

        }
    }

    inner class PromotionHolder(private val itemBinding: WidgetPromotionSelectBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            val model: SelectPromotion = models[position]

            // Renders the font, bold and line-break markup from the interest-free and revolving
            // builders; best-plan titles carry no markup and show unchanged.
            itemBinding.title.text = Html.fromHtml(model.title, Html.FROM_HTML_MODE_LEGACY)
            // Set on every bind because holders are recycled and would otherwise keep a previous
            // row's checked state.
            itemBinding.radio.isChecked = model.active

            val json: JSONObject = JSONObject()
            json.put("postionProduct", postionProduct)
            // This is the adapter position in the flat list, headers included, which matches what
            // setSelectedPromotion compares against when the dialog is opened again.
            json.put("positionPromotion", position)
            // The title is sent raw, with its HTML markup still in it.
            json.put("title", model.title)
            json.put("titleBtn", model.titleBtn)
            json.put("meses", model.meses)
            json.put("idPromocion", model.idPromocion)

            // One listener serves both the row and the radio so they behave the same; the dialog
            // is dismissed before the listener is notified.
            val clickListener = View.OnClickListener{
                dialog.dismiss()
                listener.itemClick("activePromotion", json)
            }

            itemBinding.constraint.setOnClickListener(clickListener)
            itemBinding.radio.setOnClickListener(clickListener)

        }
    }
}
