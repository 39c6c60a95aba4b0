/*
 * Builds spinner or list rows for SimpleListModel items from the fixed modal_option_item layout,
 * showing each title and highlighting the row whose position equals selectedPosition. getView and
 * getDropDownView both go through createItemView, and the selection is fixed when the adapter is
 * created.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import app.R
import app.model2.SimpleListModel
import java.util.ArrayList

class SimpleListAdapter(
    context: Context,
    modelData: ArrayList<SimpleListModel>,
    val selectedPosition: Int
) : ArrayAdapter<SimpleListModel>(context, R.layout.modal_option_item, modelData) {

    /**
     * Repeats the layout given to the superclass, and createItemView inflates this copy, since
     * both overrides bypass the superclass's own inflation.
     */
    val layoutRes = R.layout.modal_option_item

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(parent, position)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(parent, position)
    }

    fun createItemView(parent: ViewGroup, position: Int): View {
        // The !! throws if the list holds a null at this position.
        val item = this.getItem(position)!!

        val systemService = Context.LAYOUT_INFLATER_SERVICE
        val sm = context.getSystemService(systemService)

        val inflater = sm as LayoutInflater
        // A new row is inflated on each call because convertView is ignored.
        val conv_view = inflater.inflate(layoutRes, parent, false)

        val contactName = conv_view.findViewById<TextView>(R.id.name)
        val linear = conv_view.findViewById<LinearLayout>(R.id.selection_container)

        contactName.text = item.title
        val backColor = context.getColor(R.color.white)
        // Since selectedPosition is a val, showing another choice needs a new adapter, and a value
        // outside the list, such as -1, highlights no row.
        linear.setBackgroundColor(if (selectedPosition == position) { context.getColor(R.color.module_contact_export_border) } else { backColor })

        return conv_view
    }
}
