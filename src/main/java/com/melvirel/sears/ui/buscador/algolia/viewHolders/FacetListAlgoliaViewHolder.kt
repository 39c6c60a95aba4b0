/*
 * Defines the contract for a facet row in a filter list: bind receives the facet, its selected
 * state, a click handler and a discount flag that defaults to false, and Factory creates rows from
 * a parent view.
 */
package com.melvirel.sears.ui.buscador.algolia.viewHolders

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.algolia.search.model.search.Facet

abstract class FacetListAlgoliaViewHolder(val view: View,
): RecyclerView.ViewHolder(view) {
    abstract fun bind(
        facet: Facet,
        selected: Boolean,
        onClickListener: View.OnClickListener,
        isDescuento: Boolean = false,
    )

    //Creamos la fabrica del viewholder
    interface Factory {
        fun createViewHolder(parent: ViewGroup): FacetListAlgoliaViewHolder
    }
}
