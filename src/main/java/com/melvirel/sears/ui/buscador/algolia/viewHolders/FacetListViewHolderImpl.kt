/*
 * Binds a facet to a row with a checkbox and a title, and provides the singleton factory that
 * inflates that row.
 */
package com.melvirel.sears.ui.buscador.algolia.viewHolders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.algolia.search.model.search.Facet
import com.melvirel.sears.databinding.ListItemSelectableBinding

//Configuracion para inflar la vista
class FacetListViewHolderImpl(
    private val binding: ListItemSelectableBinding
) : FacetListAlgoliaViewHolder(binding.root) {

    override fun bind(
        facet: Facet,
        selected: Boolean,
        onClickListener: View.OnClickListener,
        isDescuento: Boolean,
    ) {
        // The caller's handler is attached to the checkbox only; taps on the row reach it through
        // the checkbox further down.
        binding.checkBox.setOnClickListener(onClickListener)

        // Configurar el TextView para descuentos
        val textToShow = if (isDescuento) {
            "Descuento del ${facet.value}%" // Formato personalizado para descuentos
        } else {
            "${facet.value}" // Formato por defecto para otros Facets
        }
        binding.title.text = textToShow

        // Setting isChecked does not fire the click listener, so restoring the selected state
        // during bind reports nothing to the caller.
        binding.checkBox.isChecked = selected
        // performClick toggles the checkbox and runs the same handler, so a tap anywhere on the
        // row acts like a tap on the box.
        binding.root.setOnClickListener {
            binding.checkBox.performClick()
        }
    }

    object Factory : FacetListAlgoliaViewHolder.Factory {
        override fun createViewHolder(parent: ViewGroup): FacetListAlgoliaViewHolder {
            val binding = ListItemSelectableBinding.inflate(
                LayoutInflater.from(parent.context)
            )
            return FacetListViewHolderImpl(binding)
        }
    }
}
