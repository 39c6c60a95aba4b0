// Stands in for Algolia InstantSearch 3.x's filter state (not served): filter groups by id, their
// operator, change notification, and the connection that turns them into a searcher's "filters".
package com.algolia.instantsearch.filter.state

import com.algolia.instantsearch.core.Callback
import com.algolia.instantsearch.core.connection.AbstractConnection
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.subscription.SubscriptionValue
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.algolia.search.model.filter.FilterGroup
import com.algolia.search.model.filter.FilterGroupsConverter

enum class FilterOperator { And, Or }

data class FilterGroupID(val name: String = "", val operator: FilterOperator = FilterOperator.And) {
    constructor(attribute: Attribute, operator: FilterOperator = FilterOperator.And) : this(attribute.raw, operator)
}

class FilterState(filters: Map<FilterGroupID, Set<Filter>> = mapOf()) {

    private val groups: MutableMap<FilterGroupID, MutableSet<Filter>> =
        filters.mapValuesTo(linkedMapOf()) { it.value.toMutableSet() }

    /** Subscribers are told on notifyChange() and notify {}. */
    val filters = SubscriptionValue(this)

    fun getGroups(): Map<FilterGroupID, Set<Filter>> = groups.filterValues { it.isNotEmpty() }

    fun getFilters(groupID: FilterGroupID): Set<Filter> = groups[groupID].orEmpty()

    fun contains(groupID: FilterGroupID, filter: Filter): Boolean = groups[groupID]?.contains(filter) == true

    fun add(groupID: FilterGroupID, vararg filters: Filter) {
        groups.getOrPut(groupID) { linkedSetOf() } += filters
    }

    fun remove(groupID: FilterGroupID, vararg filters: Filter) {
        groups[groupID]?.removeAll(filters.toSet())
    }

    fun toggle(groupID: FilterGroupID, filter: Filter) {
        if (contains(groupID, filter)) remove(groupID, filter) else add(groupID, filter)
    }

    /** Clears the given groups, or every group when none is given. */
    fun clear(vararg groupIDs: FilterGroupID) {
        if (groupIDs.isEmpty()) groups.clear() else groupIDs.forEach { groups.remove(it) }
    }

    fun notifyChange() {
        filters.value = this
    }

    fun notify(block: FilterState.() -> Unit) {
        block()
        notifyChange()
    }

    /** The groups as the served client's filter groups. */
    fun toFilterGroups(): Set<FilterGroup<*>> = getGroups().flatMap { (id, set) ->
        if (id.operator == FilterOperator.And) listOf(FilterGroup.And.Any(set, id.name))
        else listOfNotNull(
            set.filterIsInstance<Filter.Facet>().toSet().takeIf { it.isNotEmpty() }?.let { FilterGroup.Or.Facet(it, id.name) },
            set.filterIsInstance<Filter.Numeric>().toSet().takeIf { it.isNotEmpty() }?.let { FilterGroup.Or.Numeric(it, id.name) },
            set.filterIsInstance<Filter.Tag>().toSet().takeIf { it.isNotEmpty() }?.let { FilterGroup.Or.Tag(it, id.name) },
        )
    }.toSet()

    /** The "filters" parameter of a query: null when no filter is set. */
    fun toSQL(): String? = toFilterGroups().takeIf { it.isNotEmpty() }?.let { FilterGroupsConverter.SQL(it) }
}

/** Keeps the searcher's query filters in step with the state and searches again on each change. */
fun HitsSearcher.connectFilterState(filterState: FilterState): Connection = object : AbstractConnection() {
    private val callback: Callback<FilterState> = { state ->
        query.filters = state.toSQL()
        filterGroups = state.toFilterGroups()
        query.page = 0
        searchAsync()
    }

    override fun connect() {
        super.connect()
        query.filters = filterState.toSQL()
        filterGroups = filterState.toFilterGroups()
        filterState.filters.subscribe(callback)
    }

    override fun disconnect() {
        super.disconnect()
        filterState.filters.unsubscribe(callback)
    }
}
