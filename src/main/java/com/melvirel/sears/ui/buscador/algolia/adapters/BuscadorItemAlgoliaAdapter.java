package com.melvirel.sears.ui.buscador.algolia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.melvirel.sears.databinding.WidgetCarouselListBinding;

import com.melvirel.sears.interfaces.InterfaceItems;

import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgolia;

import com.melvirel.sears.ui.buscador.algolia.viewHolders.BuscadorItemAlgoliaViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds product cards from a diffed list whose identity rules live in ProductDiffCallback.
 */
public final class BuscadorItemAlgoliaAdapter extends PagingDataAdapter<BuscadorAlgolia, BuscadorItemAlgoliaViewHolder> {
    public final Context context;
    public final InterfaceItems listener;

    public BuscadorItemAlgoliaAdapter(Context context, InterfaceItems listener) {
        super(ProductDiffCallback.INSTANCE);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(BuscadorItemAlgoliaViewHolder productHolder, int position) {
        // A null item leaves this holder showing whatever it was last bound with.
        BuscadorAlgolia item = getItem(position);
        if (item == null) {
            return;
        }
        // The holder resets what a recycled card showed, then turns on what this item needs;
        // the card opens the product and the heart adds it to the wish list.
        productHolder.bind(item);
    }

    @Override
    public final BuscadorItemAlgoliaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        WidgetCarouselListBinding binding = WidgetCarouselListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BuscadorItemAlgoliaViewHolder(this.context, binding, this.listener);
    }

    /**
     * It holds no state, so one shared INSTANCE serves every adapter.
     */
    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<BuscadorAlgolia> {
        public static final ProductDiffCallback INSTANCE = new ProductDiffCallback();

        @Override
        public final boolean areItemsTheSame(BuscadorAlgolia oldAlgolia, BuscadorAlgolia newAlgolia) {
            Intrinsics.checkNotNullParameter(oldAlgolia, "oldItem");
            Intrinsics.checkNotNullParameter(newAlgolia, "newItem");
            // Items count as the same when their objectID values match, even if other fields
            // differ.
            return Intrinsics.areEqual(oldAlgolia.getObjectID(), newAlgolia.getObjectID());
        }

        @Override
        public final boolean areContentsTheSame(BuscadorAlgolia oldAlgolia, BuscadorAlgolia newAlgolia) {
            Intrinsics.checkNotNullParameter(oldAlgolia, "oldItem");
            Intrinsics.checkNotNullParameter(newAlgolia, "newItem");
            // Contents need whole-object equality through BuscadorAlgolia.equals.
            return oldAlgolia.equals(newAlgolia);
        }
    }
}
