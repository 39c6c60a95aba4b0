/*
 * Holds a facet list's items and selected values as observable data and derives the displayed
 * (item, selected) pairs from them. The constructor seeds the items subscription with the given
 * list and the selections subscription with an empty set. It records in telemetry which settings
 * differ from their defaults. It then subscribes an observer to each source; both observers share
 * a kind-0 FacetListTransform and are handed facetItems, which starts empty, as their output.
 */
package app.facets;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.internal.Intrinsics;

import app.search.model.facet.PriceValue;

import collection.FieldUtils;

import selection.FilterMode;

import subscription.ItemsObserver;
import subscription.MutableLiveData;
import subscription.SelectionObserver;
import subscription.SelectionStore;

import telemetry.TelemetryComponent;
import telemetry.TelemetryField;
import telemetry.TelemetryRegistry;

import java.util.List;
import java.util.Set;

/**
 * A view model intended as a bridge between the connector and the UI
 */
public final class FacetListViewModel {

    public final FilterMode filterState;
    public final SelectionStore<Set<String>> selections;
    /**
     * The constructor always sets this to true, so the transform always re-adds selections that
     * match no item.
     */
    public final boolean persistentSelection;

    public final MutableLiveData<List<PriceValue>> itemsSubscription;
    public final MutableLiveData<Set<String>> selectionsSubscription;

    public final MutableLiveData<List<Pair<PriceValue, Boolean>>> facetItems;

    public FacetListViewModel(List items, FilterMode filterState) {
        this.selectionsSubscription = new MutableLiveData<>(EmptySet.INSTANCE);
        this.itemsSubscription = new MutableLiveData<>(items);
        this.selections = new SelectionStore<>(0);

        this.filterState = filterState;
        // Assigned before the telemetry block, which reads it.
        this.persistentSelection = true;

        {
            // Collects only non-default settings: a non-empty item list, a mode other than
            // Multiple, and persistent selection, which is always added here.
            SetBuilder fields = new SetBuilder<>();
            if (!items.equals(EmptyList.INSTANCE)) fields.add(TelemetryField.Items);
            if (filterState != FilterMode.Multiple) fields.add(TelemetryField.SelectionMode);
            if (persistentSelection) fields.add(TelemetryField.PersistentSelection);
            SetBuilder diff = FieldUtils.build(fields);

            TelemetryRegistry.companion.schema().registerComponent(TelemetryComponent.FacetList, diff);
        }

        // The transform keeps a reference to this view model and reads persistentSelection from it
        // when invoked.
        FacetListTransform transform = new FacetListTransform(0, this);
        Intrinsics.checkNotNullParameter(itemsSubscription, "subscriptionA");
        Intrinsics.checkNotNullParameter(selectionsSubscription, "subscriptionB");
        MutableLiveData<List<Pair<PriceValue, Boolean>>> subscription = new MutableLiveData<>(EmptyList.INSTANCE);
        // Each source gets an observer holding the shared output, the transform and the opposite
        // source, matching the transform's (items, selections) argument pair.
        itemsSubscription.subscribe(new ItemsObserver(subscription, transform, selectionsSubscription));
        selectionsSubscription.subscribe(new SelectionObserver(subscription, transform, itemsSubscription));
        this.facetItems = subscription;
    }
}
