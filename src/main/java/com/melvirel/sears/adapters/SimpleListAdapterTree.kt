/*
 * Shows a list of departments as rows, each with the department name, through both getView and
 * getDropDownView. Both call viewHolder, which ignores convertView and inflates a new row from
 * resource every time. The row whose position equals itemSelected gets the gray_3 background, and
 * every other row gets white.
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
import com.melvirel.sears.core.domain.departments.Department

/**
 * itemSelected defaults to -1, which matches no position, so no row is highlighted. The resource
 * layout must contain a TextView with id nombre and a LinearLayout with id root.
 */
class SimpleListAdapterTree(context: Context, var resource: Int, modelData: List<Department>, var itemSelected: Int = -1) : ArrayAdapter<Department>(context, resource, modelData)  {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return viewHolder(position, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return viewHolder(position, parent)
    }

    private fun viewHolder(position: Int, parent: ViewGroup): View {
        val data = getItem(position) as Department
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(resource, parent, false)
        val tvName: TextView = view.findViewById(R.id.nombre)
        val root: LinearLayout = view.findViewById(R.id.root)
        tvName.text = data.name
        val colorWhite = ContextCompat.getColor(context, R.color.white)
        // Changing itemSelected only shows once the rows are rebuilt, because the color is picked
        // while a row is built.
        root.setBackgroundColor(if (itemSelected == position) ContextCompat.getColor(context, R.color.gray_3) else colorWhite)
        return view
    }
}
