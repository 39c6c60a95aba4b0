// Stands in for Algolia InstantSearch 3.x's facet list (not served): the facet values of an
// attribute from the searcher's responses, with the selection kept in a filter state group.
package com.algolia.instantsearch.filter.facet

import com.algolia.instantsearch.core.Callback
import com.algolia.instantsearch.core.connection.AbstractConnection
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.selectable.list.SelectableItem
import com.algolia.instantsearch.core.selectable.list.SelectionMode
import com.algolia.instantsearch.core.subscription.SubscriptionValue
import com.algolia.instantsearch.filter.state.FilterGroupID
import com.algolia.instantsearch.filter.state.FilterOperator
import com.algolia.instantsearch.filter.state.FilterState
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.Attribute
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.filter.Filter
import com.algolia.search.model.search.Facet

interface FacetListView {
    var onSelection: Callback<Facet>?
    fun setItems(items: List<SelectableItem<Facet>>)
}

typealias FacetListPresenter = (List<SelectableItem<Facet>>) -> List<SelectableItem<Facet>>

class FacetListViewModel(val selectionMode: SelectionMode) {
    val items = SubscriptionValue<List<Facet>>(emptyList())
    val selections = SubscriptionValue<Set<String>>(emptySet())
}

class FacetListConnector @JvmOverloads constructor(
    val searcher: HitsSearcher,
    val filterState: FilterState,
    val attribute: Attribute,
    selectionMode: SelectionMode = SelectionMode.Multiple,
    val groupID: FilterGroupID = FilterGroupID(attribute, FilterOperator.Or),
) : AbstractConnection() {

    val viewModel = FacetListViewModel(selectionMode)

    private val onResponse: Callback<ResponseSearch?> = { response ->
        // A disjunctive facet (Or group) comes counted without its own group's filters.
        if (response != null) viewModel.items.value =
            (response.disjunctiveFacetsOrNull?.get(attribute) ?: response.facetsOrNull?.get(attribute)).orEmpty()
    }

    private val onFilters: Callback<FilterState> = { state ->
        viewModel.selections.value = state.getFilters(groupID).filterIsInstance<Filter.Facet>()
            .filter { it.attribute == attribute }.map { it.valueText() }.toSet()
    }

    override fun connect() {
        super.connect()
        searcher.query.facets = searcher.query.facets.orEmpty() + attribute
        searcher.response.subscribePast(onResponse)
        filterState.filters.subscribePast(onFilters)
    }

    override fun disconnect() {
        super.disconnect()
        searcher.response.unsubscribe(onResponse)
        filterState.filters.unsubscribe(onFilters)
    }

    /** Selects or deselects a value: Single mode keeps at most one value in the group. */
    fun select(facet: Facet) {
        val filter = Filter.Facet(attribute, facet.value)
        filterState.notify {
            if (contains(groupID, filter)) remove(groupID, filter)
            else {
                if (viewModel.selectionMode == SelectionMode.Single) clear(groupID)
                add(groupID, filter)
            }
        }
    }

    fun connectView(view: FacetListView, presenter: FacetListPresenter? = null): Connection = object : AbstractConnection() {
        private val update: Callback<Any?> = {
            val items = viewModel.items.value.map { it to (it.value in viewModel.selections.value) }
            view.setItems(presenter?.invoke(items) ?: items)
        }

        override fun connect() {
            super.connect()
            view.onSelection = { select(it) }
            viewModel.items.subscribePast(update)
            viewModel.selections.subscribe(update)
        }

        override fun disconnect() {
            super.disconnect()
            view.onSelection = null
            viewModel.items.unsubscribe(update)
            viewModel.selections.unsubscribe(update)
        }
    }
}

private fun Filter.Facet.valueText(): String = when (val v = value) {
    is Filter.Facet.Value.String -> v.raw
    is Filter.Facet.Value.Number -> v.raw.toString().removeSuffix(".0")
    is Filter.Facet.Value.Boolean -> v.raw.toString()
}
