/*
 * Connects a numeric range filter to a shared filter state for one attribute. The constructor
 * builds a RangeViewModel from two range specs and a group id that combines the attribute with the
 * And operator. It joins these in a RangeConnectionFilterState and registers the number-range
 * component with telemetry. start and stop subscribe and unsubscribe that connection, so they are
 * meant to be called in pairs. Equality and hashing use the view model, filter state, attribute
 * and group, but not the connection.
 */
package app.filter;

import filters.FilterGroupID;
import filters.FilterOperator;
import filters.FilterState;

import kotlin.jvm.internal.Intrinsics;

import ranges.RangeSpec;

import app.device.ChainedBuilder;

import app.filter.range.RangeConnectionFilterState;

import connection.FilterConnectionBase;

import telemetry.TelemetryComponent;
import telemetry.TelemetryRegistry;

import rangemodel.RangeValue;
import rangemodel.RangeViewModel;

import kotlin.collections.EmptySet;

import app.search.filter.model.CategoryPath;

public final class FilterRangeConnector<T extends Number & Comparable<? super T>>
extends FilterConnectionBase {
    public final RangeViewModel<T> viewModel;
    public final FilterState filterState;
    public final CategoryPath attribute;
    public final FilterGroupID groupID;
    public final RangeConnectionFilterState connection;

    public FilterRangeConnector(FilterState filterState, CategoryPath categoryPath, RangeSpec rangeSpec, RangeSpec rangeSpec2) {
        Intrinsics.checkNotNullParameter(filterState, "filterState");
        // The last spec parameter becomes the view model's first range and the earlier one its
        // second, so the order of arguments at the call site matters.
        RangeValue firstRange = new RangeValue<>(rangeSpec2.min, rangeSpec2.max);
        RangeValue secondRange = new RangeValue<>(rangeSpec.min, rangeSpec.max);
        RangeViewModel rangeViewModel = new RangeViewModel<>(firstRange, secondRange);
        // The group id comes only from the attribute and the And operator.
        FilterGroupID filterGroupID = new FilterGroupID(categoryPath, FilterOperator.And);
        this.viewModel = rangeViewModel;
        this.filterState = filterState;
        this.attribute = categoryPath;
        this.groupID = filterGroupID;
        this.connection = new RangeConnectionFilterState<>(this.viewModel, filterState, categoryPath, this.groupID);
        // Registration happens on every construction, not on start.
        TelemetryRegistry.companion.schema().registerComponent(TelemetryComponent.NumberRangeFilter, EmptySet.INSTANCE);
    }

    @Override
    public final void start() {
        this.connection.subscribe();
    }

    @Override
    public final void stop() {
        this.connection.unsubscribe();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterRangeConnector)) {
            return false;
        }
        FilterRangeConnector other = (FilterRangeConnector) object;
        if (!Intrinsics.areEqual(this.viewModel, other.viewModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterState, other.filterState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attribute, other.attribute)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupID, other.groupID);
    }

    @Override
    public final int hashCode() {
        int n2 = this.viewModel.hashCode() * 31;
        // The filter state contributes through its id's hash and the attribute through its name,
        // with each step multiplied by 31.
        n2 = ChainedBuilder.combine((this.filterState.id.hashCode() + n2) * 31, this.attribute.name, 31);
        return this.groupID.hashCode() + n2;
    }

    @Override
    public final String toString() {
        return "FilterRangeConnector(viewModel=" + this.viewModel + ", filterState=" + this.filterState + ", attribute=" + this.attribute + ", groupID=" + this.groupID + ")";
    }
}
