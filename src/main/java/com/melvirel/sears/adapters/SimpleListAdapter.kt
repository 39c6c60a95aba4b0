/*
 * ArrayAdapter for spinners and lists of SimpleListModel. Both the closed view and the drop-down
 * rows are built by the same helper, which inflates resource on every call. It writes the title
 * into R.id.nombre and paints R.id.root gray_3 for the row at itemSelected and white for all
 * others.
 */
package com.melvirel.sears.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melvirel.sears.R
import com.melvirel.sears.models.SimpleListModel

class SimpleListAdapter(context: Context,
                        var resource: Int,
                        modelData: ArrayList<SimpleListModel>,
                        var itemSelected: Int = -1)
: ArrayAdapter<SimpleListModel>(context, resource, modelData) {

    /**
     * The pickers' form: the standard option row (nombre on a root LinearLayout).
     */
    constructor(context: Context, modelData: ArrayList<SimpleListModel>, itemSelected: Int) :
        this(context, R.layout.item_simple_list, modelData, itemSelected)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return viewHolder(position, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return viewHolder(position, parent)
    }

    private fun viewHolder(position: Int, parent: ViewGroup): View {
        // The !! throws if the stored element is null.
        val model: SimpleListModel = getItem(position)!!
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // convertView is never reused; the layout must contain R.id.nombre and R.id.root for the
        // lookups below.
        val view: View = inflater.inflate(resource, parent, false)
        val title: TextView = view.findViewById(R.id.nombre)
        val root: LinearLayout = view.findViewById(R.id.root)

        title.text = model.title
        // With the default itemSelected of -1 no position matches, so every row is white; since
        // itemSelected is a public var, changing it affects only views drawn afterwards.
        root.setBackgroundColor(if (itemSelected == position) ContextCompat.getColor(context, R.color.gray_3) else ContextCompat.getColor(context, R.color.white))

        return view
    }
}
