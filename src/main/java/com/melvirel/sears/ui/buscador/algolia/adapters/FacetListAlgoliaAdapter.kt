package com.melvirel.sears.ui.buscador.algolia.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.algolia.instantsearch.core.Callback
import com.algolia.instantsearch.core.selectable.list.SelectableItem
import com.algolia.instantsearch.filter.facet.FacetListView
import com.algolia.search.model.search.Facet
import com.melvirel.sears.interfaces.InterfaceItemsCheckBox
import com.melvirel.sears.ui.buscador.algolia.viewHolders.FacetListAlgoliaViewHolder
import org.json.JSONObject

/**
 * The values of one facet with their check state. A tap tells the screen (json "value" and the
 * state before the tap) and then selects or deselects the value in the facet list connector.
 */
class FacetListAlgoliaAdapter(
    private val factory: FacetListAlgoliaViewHolder.Factory,
    private val isDescuento: Boolean = false
) : ListAdapter<SelectableItem<Facet>, FacetListAlgoliaViewHolder>(DiffCallback), FacetListView {

    override var onSelection: Callback<Facet>? = null
    private var selectedNames: ArrayList<String>? = null
    private var filterType: Int? = null
    private var listener: InterfaceItemsCheckBox? = null

    fun onSelect(selected: ArrayList<String>) {
        selectedNames = selected
    }

    fun setFilterType(type: Int) {
        filterType = type
    }

    fun setInterface(listener: InterfaceItemsCheckBox) {
        this.listener = listener
    }

    override fun setItems(items: List<SelectableItem<Facet>>) = submitList(items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacetListAlgoliaViewHolder =
        factory.createViewHolder(parent)

    override fun onBindViewHolder(holder: FacetListAlgoliaViewHolder, position: Int) {
        val (facet, isSelected) = getItem(position)
        var selected = isSelected
        // Discounts: a checked value is matched against the selected names without their "%".
        if (filterType == 3 && selected) {
            selectedNames?.forEach { name ->
                if (facet.value.contains(name.replace("%", ""))) selected = true
            }
        }
        holder.bind(facet, selected, {
            listener?.itemClick("facet", JSONObject().put("value", facet.value), selected)
            onSelection?.invoke(facet)
        }, isDescuento)
    }

    object DiffCallback : DiffUtil.ItemCallback<SelectableItem<Facet>>() {
        override fun areItemsTheSame(oldItem: SelectableItem<Facet>, newItem: SelectableItem<Facet>) = oldItem == newItem
        override fun areContentsTheSame(oldItem: SelectableItem<Facet>, newItem: SelectableItem<Facet>) = true
    }
}
