package com.melvirel.sears.ui.buscador.algolia.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.algolia.instantsearch.filter.facet.FacetListView;
import com.algolia.search.model.search.Facet;

import com.melvirel.sears.interfaces.InterfaceItemsCheckBox;

import com.melvirel.sears.ui.buscador.algolia.viewHolders.FacetListAlgoliaViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each item's first is read as the facet and its second as the checked flag.
 */
public final class FacetListAlgoliaAdapter extends ListAdapter<Pair<Facet, Boolean>, FacetListAlgoliaViewHolder> implements FacetListView {
    public static final DiffUtil.ItemCallback<Pair<Facet, Boolean>> DIFF_CALLBACK = new DiffUtil.ItemCallback<Pair<Facet, Boolean>>() {
        @Override
        public final boolean areContentsTheSame(Pair<Facet, Boolean> oldPair, Pair<Facet, Boolean> newPair) {
            Intrinsics.checkNotNullParameter(oldPair, "oldItem");
            Intrinsics.checkNotNullParameter(newPair, "newItem");
            return oldPair.equals(newPair);
        }

        @Override
        public final boolean areItemsTheSame(Pair<Facet, Boolean> oldPair, Pair<Facet, Boolean> newPair) {
            Intrinsics.checkNotNullParameter(oldPair, "oldItem");
            Intrinsics.checkNotNullParameter(newPair, "newItem");
            // areItemsTheSame returns true for any two items. Only areContentsTheSame compares
            // the pairs with equals.
            return true;
        }
    };
    public final FacetListAlgoliaViewHolder.Factory holderStyle;
    public final boolean multiSelect;
    /**
     * When selectedNames is null, the mode-3 name matching is skipped.
     */
    public ArrayList<String> selectedNames;
    public Function1<? super Facet, Unit> listener;
    public InterfaceItemsCheckBox checkBoxListener;
    public Integer filterMode;

    /**
     * multiSelect is fixed for the adapter's lifetime and passed to every bind: true shows each
     * value as a discount.
     */
    public FacetListAlgoliaAdapter(FacetListAlgoliaViewHolder.Factory holderStyle, boolean multiSelect) {
        super(DIFF_CALLBACK);
        this.holderStyle = holderStyle;
        this.multiSelect = multiSelect;
    }

    public FacetListAlgoliaAdapter(FacetListAlgoliaViewHolder.Factory holderStyle) {
        this(holderStyle, false);
    }

    // The selected names of the screen's filter, matched in mode 3.
    public final void onSelect(ArrayList<String> selected) {
        this.selectedNames = selected;
    }

    public final void setFilterType(int type) {
        this.filterMode = type;
    }

    // The screen that is told of each tap before the value is selected or deselected.
    public final void setInterface(InterfaceItemsCheckBox listener) {
        this.checkBoxListener = listener;
    }

    @Override
    public final Function1<Facet, Unit> getOnSelection() {
        return (Function1<Facet, Unit>) this.listener;
    }

    @Override
    public final void setOnSelection(Function1<? super Facet, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public final void setItems(List<Pair<Facet, Boolean>> items) {
        submitList(items);
    }

    @Override
    public final void onBindViewHolder(FacetListAlgoliaViewHolder holder, int position) {
        Pair<Facet, Boolean> pair = getItem(position);
        // These values sit in Ref holders that the click listener reads, so it shares these same
        // cells with this bind.
        Ref.ObjectRef<Facet> facet = new Ref.ObjectRef<>();
        facet.element = pair.getFirst();
        Ref.BooleanRef selected = new Ref.BooleanRef();
        selected.element = pair.getSecond().booleanValue();
        Integer mode = this.filterMode;
        // In mode 3, a checked item is matched against the selected names without their '%'
        if (mode != null && mode.intValue() == 3 && true == selected.element) {
            ArrayList<String> names = this.selectedNames;
            if (names != null) {
                for (String name : names) {
                    // For example, a selected name of "10%" is compared as "10".
                    String number = StringsKt.replace(name, "%", "", false);
                    if (StringsKt.contains(facet.element.getValue(), number, false)) {
                        selected.element = true;
                    }
                }
            }
        }
        Facet shownFacet = facet.element;
        boolean isChecked = selected.element;
        View.OnClickListener actionListener = view -> {
            try {
                JSONObject valuePayload = new JSONObject();
                valuePayload.put("value", facet.element.getValue());
                // The screen is told first, with the state before the tap; when none is set only
                // the selection runs.
                if (this.checkBoxListener != null) {
                    this.checkBoxListener.itemClick("facet", valuePayload, selected.element);
                }
            } catch (JSONException exception) {
                // JSONObject.put declares JSONException; it is rethrown unchanged.
                throw sneakyThrow(exception);
            }
            Function1<? super Facet, Unit> selectionListener = this.listener;
            if (selectionListener != null) {
                selectionListener.invoke(facet.element);
            }
        };
        holder.bind(shownFacet, isChecked, actionListener, this.multiSelect);
    }

    @Override
    public final FacetListAlgoliaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return this.holderStyle.createViewHolder(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
