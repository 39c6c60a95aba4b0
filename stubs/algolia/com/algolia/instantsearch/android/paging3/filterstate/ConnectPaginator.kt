// Stands in for Algolia InstantSearch 3.x Android's paging3 filter-state connection (not served):
// each filter change starts the pages again.
package com.algolia.instantsearch.android.paging3.filterstate

import com.algolia.instantsearch.android.paging3.Paginator
import com.algolia.instantsearch.core.Callback
import com.algolia.instantsearch.core.connection.AbstractConnection
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.filter.state.FilterState

fun FilterState.connectPaginator(paginator: Paginator<*>): Connection = object : AbstractConnection() {
    private val callback: Callback<FilterState> = { paginator.invalidate() }

    override fun connect() {
        super.connect()
        filters.subscribe(callback)
    }

    override fun disconnect() {
        super.disconnect()
        filters.unsubscribe(callback)
    }
}
