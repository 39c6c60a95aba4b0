package com.melvirel.sears.ui.miCuenta.pedidos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.melvirel.sears.databinding.ListItemSelectableBinding

/**
 * The order filter's choices, one checked at a time (selectItem). The check box only shows the
 * choice: it takes no touches, so a tap reaches the list's item listener.
 */
class FiltrosAdapter(private val context: Context, private val filtros: List<String>) : BaseAdapter() {
    private var selected = -1

    fun selectItem(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun getCount() = filtros.size

    override fun getItem(position: Int) = filtros[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ListItemSelectableBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.title.text = filtros[position]
        binding.checkBox.text = ""
        binding.checkBox.isChecked = position == selected
        binding.checkBox.isClickable = false
        binding.checkBox.isFocusable = false
        return binding.root
    }
}
