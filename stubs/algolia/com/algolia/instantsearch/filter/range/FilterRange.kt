// Stands in for Algolia InstantSearch 3.x's range filter (not served): a chosen range becomes the
// numeric filter "attribute:min TO max" of its group in the filter state.
package com.algolia.instantsearch.filter.range

import com.algolia.instantsearch.core.Callback
import com.algolia.instantsearch.core.connection.AbstractConnection
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.number.range.NumberRangeViewModel
import com.algolia.instantsearch.core.number.range.Range
import com.algolia.instantsearch.filter.state.FilterGroupID
import com.algolia.instantsearch.filter.state.FilterOperator
import com.algolia.instantsearch.filter.state.FilterState
import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter

/** Each range set on the view model replaces the group's filter (none for a null range) and notifies. */
@JvmOverloads
fun <T> NumberRangeViewModel<T>.connectFilterState(
    filterState: FilterState,
    attribute: Attribute,
    groupID: FilterGroupID = FilterGroupID(attribute, FilterOperator.And),
): Connection where T : Number, T : Comparable<T> = object : AbstractConnection() {
    private val callback: Callback<Range<T>?> = { range ->
        val filter = range?.let { Filter.Numeric(attribute, false, Filter.Numeric.Value.Range(it.min, it.max)) }
        if (filterState.getFilters(groupID) != setOfNotNull(filter)) filterState.notify {
            clear(groupID)
            if (filter != null) add(groupID, filter)
        }
    }

    override fun connect() {
        super.connect()
        range.subscribe(callback)
    }

    override fun disconnect() {
        super.disconnect()
        range.unsubscribe(callback)
    }
}

/** A range view model on an attribute, within bounds, tied to the filter state while connected. */
class FilterRangeConnector<T> @JvmOverloads constructor(
    val filterState: FilterState,
    val attribute: Attribute,
    bounds: ClosedRange<T>? = null,
    range: ClosedRange<T>? = null,
    val groupID: FilterGroupID = FilterGroupID(attribute, FilterOperator.And),
) : AbstractConnection() where T : Number, T : Comparable<T> {

    val viewModel = NumberRangeViewModel(range?.let { Range(it.start, it.endInclusive) }, bounds?.let { Range(it.start, it.endInclusive) })

    private val connection = viewModel.connectFilterState(filterState, attribute, groupID)

    override fun connect() {
        super.connect()
        connection.connect()
    }

    override fun disconnect() {
        super.disconnect()
        connection.disconnect()
    }
}
