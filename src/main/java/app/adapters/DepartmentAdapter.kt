/*
 * Supplies spinner rows for Department items, and builds both the closed view and the drop-down
 * rows through createItemView so they look the same. Each row shows the department name, and its
 * background is highlighted when its position equals selectedPosition, a mutable field that takes
 * effect on the next redraw.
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
import app.departments.Department

class DepartmentAdapter(
    context: Context,
    resource: Int,
    modelData: List<Department>
) : ArrayAdapter<Department?>(context, resource, modelData) {

    /**
     * Stays 0 until a caller sets it, and it must name a layout that contains a TextView name and
     * a LinearLayout selection_container before any row is built.
     */
    var layoutRes: Int = 0

    /**
     * Defaults to the first position, so row 0 stays highlighted until this is changed.
     */
    var selectedPosition: Int = 0

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(parent, position)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(parent, position)
    }

    fun createItemView(parent: ViewGroup, position: Int): View {
        // The !! throws a NullPointerException if the list holds a null at this position.
        val item: Department = this.getItem(position)!!

        val systemService = Context.LAYOUT_INFLATER_SERVICE
        val sm = context.getSystemService(systemService)

        val inflater = sm as LayoutInflater
        // convertView is never reused, so each call inflates a new row.
        val conv_view = inflater.inflate(layoutRes, parent, false)

        val contactName = conv_view.findViewById<TextView>(R.id.name)
        val linear = conv_view.findViewById<LinearLayout>(R.id.selection_container)

        contactName.text = item.name
        val backColor = context.getColor(R.color.white)
        linear.setBackgroundColor(if (selectedPosition == position) context.getColor(R.color.module_contact_export_border) else backColor)

        return conv_view
    }
}
