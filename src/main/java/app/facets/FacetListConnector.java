/*
 * Links a facet list view model to a searcher and a filter state by building two presenters around
 * one shared view model. The constructor creates an empty FacetListViewModel in the given filter
 * mode and wraps the searcher. It registers telemetry for the component and hands the view model
 * to a ValuePresenter, which gets the searcher, and a GroupPresenter, which gets the filter state
 * and group ID. connect and disconnect only forward to both presenters. Equality, hashing and
 * toString cover the configuration fields but not the presenters.
 */
package app.facets;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.search.model.CategoryPath;

import connection.ConnectionBase;

import filter.FilterGroupID;
import filter.FilterOperator;
import filter.FilterState;

import hashing.HashCodes;

import presenter.GroupPresenter;
import presenter.ValuePresenter;

import searcher.DeviceHolder;

import selection.FilterMode;

import telemetry.TelemetryComponent;
import telemetry.TelemetryRegistry;

/**
 * Connects a facet list view model to a searcher and a filter state.
 */
public final class FacetListConnector extends ConnectionBase {

    public final FilterState filterState;
    public final CategoryPath attribute;
    public final FacetListViewModel viewModel;
    public final FilterGroupID groupID;
    public final Wrapper.SearcherWrapper wrapper;

    /**
     * Typed as ConnectionBase, so only connect and disconnect are used on it here.
     */
    public final ConnectionBase valuePresenter;
    public final GroupPresenter groupPresenter;

    public FacetListConnector() {
        super();
        throw null;
    }

    public FacetListConnector(
            DeviceHolder searcher,
            FilterState filterState,
            CategoryPath attribute,
            FilterMode filterMode,
            FilterGroupID fgID,
            int defaultsMask
    ) {
        super();

        // Bit 0x40 of the mask asks for the default group ID.
        if ((defaultsMask & 0x40) != 0) {
            fgID = new FilterGroupID(attribute, FilterOperator.Or);
        }

        // The filter state is checked only after the default group ID is built; a null filterState
        // throws a NullPointerException naming it before any field is assigned.
        Intrinsics.checkNotNullParameter(filterState, "filterState");
        // The view model starts with an empty item list in the caller's filter mode.
        FacetListViewModel viewModel_ = new FacetListViewModel(EmptyList.INSTANCE, filterMode);
        Wrapper.SearcherWrapper wrapper_ = new Wrapper.SearcherWrapper(searcher);

        this.filterState = filterState;
        this.attribute = attribute;
        this.viewModel = viewModel_;
        this.groupID = fgID;
        this.wrapper = wrapper_;

        // Telemetry registration runs on every construction, before either presenter exists.
        TelemetryRegistry.TelemetryDefaults.registerDefault(TelemetryRegistry.companion.schema(), TelemetryComponent.FacetList);

        // The searcher is read back from the wrapper, so the wrapper field must be assigned first;
        // a null searcher fails here after the other fields are already set.
        DeviceHolder s = wrapper.searcher;
        Intrinsics.checkNotNullParameter(s, "searcher");
        this.valuePresenter = new ValuePresenter(viewModel, s, attribute);
        // Both presenters share this one view model, and the group presenter receives the resolved
        // group ID, which may be the default from the mask.
        this.groupPresenter = new GroupPresenter(viewModel, filterState, attribute, fgID);
    }

    @Override
    public void connect() {
        // The value presenter connects first, then the group presenter; disconnect uses the same
        // order rather than reversing it.
        valuePresenter.connect();
        groupPresenter.connect();
    }

    @Override
    public void disconnect() {
        valuePresenter.disconnect();
        groupPresenter.disconnect();
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns true; otherwise the five configuration fields are compared
        // with null-tolerant Intrinsics.areEqual. The constructor creates a new view model and
        // wrapper each time, and neither class overrides equals here, so two separately built
        // connectors never compare equal.
        if (this != o) {
            if (o instanceof FacetListConnector) {
                FacetListConnector other = (FacetListConnector) o;
                FilterState otherFilterState = other.filterState;
                if (Intrinsics.areEqual(filterState, otherFilterState) && Intrinsics.areEqual(attribute, other.attribute)
                        && Intrinsics.areEqual(viewModel, other.viewModel) && Intrinsics.areEqual(groupID, other.groupID)
                        && Intrinsics.areEqual(wrapper, other.wrapper)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of filterState.filters times 31 and combines it with attribute.path
        // through HashCodes.combine. It then folds in the view model, group ID and wrapper, each
        // step adding the next hash and multiplying by 31 except the last.
        int result = HashCodes.combine(filterState.filters.hashCode() * 31, attribute.path, 31);
        int withViewModel = (viewModel.hashCode() + result) * 31;
        int withGroupID = (groupID.hashCode() + withViewModel) * 31;
        return wrapper.hashCode() + withGroupID;
    }

    @Override
    public String toString() {
        return "FacetListConnector(filterState=" + filterState + ", attribute=" + attribute + ", viewModel=" + viewModel
                + ", groupID=" + groupID + ", wrapper=" + wrapper + ")";
    }

    /**
     * A group of wrappers used to connect a filter component.
     */
    public abstract static class Wrapper {
        /**
         * Holds the searcher that the connector's constructor passes on to the value presenter; it
         * has no equals of its own, so wrappers compare by identity.
         */
        public static final class SearcherWrapper extends Wrapper {

            public final DeviceHolder searcher;

            public SearcherWrapper(DeviceHolder searcher) {
                this.searcher = searcher;
            }
        }
    }
}
