/*
 * Backs a grid in which each cell shows one model's image and title. `getView` inflates a new cell
 * binding for each call instead of reusing `convertView`. The cell's image comes from the model's
 * `img` text, converted to an integer and used as a drawable resource id.
 */
package com.melvirel.sears.ui.mellaVio.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.melvirel.sears.databinding.WidgetMrEventoItemBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.SimpleListModel
import java.util.ArrayList

class WidgteMellaVioHomeGridEventosAdapter (
    val context: Context, val models: ArrayList<SimpleListModel>, val listener: InterfaceItems
) : BaseAdapter() {
    override fun getCount(): Int {
        return models.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val model = models[position]
        val binding = WidgetMrEventoItemBinding.inflate(LayoutInflater.from(context), parent, false)

        // `toInt()` throws `NumberFormatException` when `img` is not a decimal number, and an
        // integer that is not a valid resource id fails in `setImageResource`.
        binding.img.setImageResource(model.img.toInt())
        binding.title.text = model.title

        return binding.root
    }
}
