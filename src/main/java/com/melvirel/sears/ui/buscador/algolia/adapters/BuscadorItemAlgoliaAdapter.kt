package com.melvirel.sears.ui.buscador.algolia.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.melvirel.sears.databinding.WidgetCarouselListBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgolia
import com.melvirel.sears.ui.buscador.algolia.viewHolders.BuscadorItemAlgoliaViewHolder

/**
 * The pages of search results; each row tells the screen "product" or "wishListProduct".
 */
class BuscadorItemAlgoliaAdapter(private val context: Context, private val listener: InterfaceItems) :
    PagingDataAdapter<BuscadorAlgolia, BuscadorItemAlgoliaViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuscadorItemAlgoliaViewHolder =
        BuscadorItemAlgoliaViewHolder(context, WidgetCarouselListBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    override fun onBindViewHolder(holder: BuscadorItemAlgoliaViewHolder, position: Int) {
        // Placeholders not loaded yet are null and leave the row as it was.
        getItem(position)?.let { holder.bind(it) }
    }

    object DiffCallback : DiffUtil.ItemCallback<BuscadorAlgolia>() {
        override fun areItemsTheSame(oldItem: BuscadorAlgolia, newItem: BuscadorAlgolia) = oldItem.objectID == newItem.objectID
        override fun areContentsTheSame(oldItem: BuscadorAlgolia, newItem: BuscadorAlgolia) = oldItem == newItem
    }
}
