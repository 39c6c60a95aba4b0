/*
 * Fills one list row per monthly-payment option, showing the number of months and the formatted
 * amount.
 */
package com.melvirel.sears.ui.caja.formasPago.adapters

import android.content.Context
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.melvirel.sears.R
import com.melvirel.sears.models.MesualidadesModel
import com.melvirel.sears.utils.Utils

class CajaListMensualidadesListAdapter (
    context: Context, model:
    ArrayList<MesualidadesModel>
) :
    ArrayAdapter<MesualidadesModel>(context, R.layout.list_layout_atributes, model) {

    private class ViewHolder {
        var nombre: TextView? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Get the data item for this position
        var convertView = convertView
        // Each call inflates a new row and sets its text directly, so neither the passed
        // convertView nor a holder is kept between calls.
        val data = getItem(position)
        val viewHolder = ViewHolder()
        val inflater = LayoutInflater.from(context)
        convertView = inflater.inflate(R.layout.list_layout_atributes, parent, false)
        // Missing values fall back to an empty count and a fixed amount, so a null item still
        // renders a row.
        val mensualidad= data?.monthlyPayment?: ""
        val pago= data?.payment?: 10000000.0
        viewHolder.nombre =convertView.findViewById(R.id.nombre)

        // For a monthly payment of "12" the row reads a bold "12x", then the amount as
        // Utils.numberFormat formats it, then a small "MXN".
        viewHolder.nombre?.text = Html.fromHtml("<b>" +mensualidad + "x</b> " + Utils.numberFormat(pago) +"<small>MXN</small>", Html.FROM_HTML_MODE_LEGACY)
        // A size in sp follows the user's font scale.
        viewHolder.nombre?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

        return convertView
    }
}
