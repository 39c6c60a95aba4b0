package com.melvirel.sears.ui.buscador.algolia.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.algolia.instantsearch.core.hits.HitsView
import com.melvirel.sears.databinding.WidgetBuscadorAlgoliaBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgolia
import com.melvirel.sears.ui.buscador.algolia.viewHolders.BuscadorAlgoliaViewHolder

/**
 * The products that Algolia suggests while typing; each response of the searcher replaces the list.
 */
class SearchResultsAdapter(private val listener: InterfaceItems) :
    ListAdapter<BuscadorAlgolia, BuscadorAlgoliaViewHolder>(DiffCallback), HitsView<BuscadorAlgolia> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuscadorAlgoliaViewHolder =
        BuscadorAlgoliaViewHolder(WidgetBuscadorAlgoliaBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    override fun onBindViewHolder(holder: BuscadorAlgoliaViewHolder, position: Int) = holder.bind(getItem(position))

    override fun setHits(hits: List<BuscadorAlgolia>) = submitList(hits)

    object DiffCallback : DiffUtil.ItemCallback<BuscadorAlgolia>() {
        override fun areItemsTheSame(oldItem: BuscadorAlgolia, newItem: BuscadorAlgolia) = oldItem.objectID == newItem.objectID
        override fun areContentsTheSame(oldItem: BuscadorAlgolia, newItem: BuscadorAlgolia) = oldItem == newItem
    }
}
