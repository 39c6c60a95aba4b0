package com.melvirel.sears.ui.buscador.algolia.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.algolia.instantsearch.core.hits.HitsView;

import com.melvirel.sears.databinding.WidgetBuscadorAlgoliaBinding;

import com.melvirel.sears.interfaces.InterfaceItems;

import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgolia;

import com.melvirel.sears.ui.buscador.algolia.viewHolders.BuscadorAlgoliaViewHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * items is public and mutable, and counts and binds read it directly. Replacing it needs a
 * RecyclerView change notification.
 */
public final class SearchResultsAdapter extends RecyclerView.Adapter<BuscadorAlgoliaViewHolder> implements HitsView<BuscadorAlgolia> {
    public final InterfaceItems listener;
    public List<? extends BuscadorAlgolia> items;

    public SearchResultsAdapter(InterfaceItems listener) {
        this.listener = listener;
        this.items = CollectionsKt.emptyList();
    }

    // Each response of the searcher replaces the list of suggested products.
    @Override
    public final void setHits(List<? extends BuscadorAlgolia> hits) {
        this.items = hits;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BuscadorAlgoliaViewHolder holder, int position) {
        BuscadorAlgolia item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        // The row and the hit icon share one payload: the item's id and title plus the fixed
        // action "word_item".
        holder.bind(item);
    }

    @Override
    public final BuscadorAlgoliaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WidgetBuscadorAlgoliaBinding binding = WidgetBuscadorAlgoliaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BuscadorAlgoliaViewHolder(binding, this.listener);
    }
}
