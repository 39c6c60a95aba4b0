// Stands in for Algolia InstantSearch 3.x's sort-by (not served): choosing a position switches the
// searcher to that position's index (relevance or a price replica) and searches again.
package com.algolia.instantsearch.sortby

import com.algolia.instantsearch.core.Callback
import com.algolia.instantsearch.core.connection.AbstractConnection
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.subscription.SubscriptionValue
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.IndexName

class SortByViewModel(val map: Map<Int, IndexName>, selected: Int? = null) {
    val selected = SubscriptionValue(selected)
}

/** The view model tied to the searcher while connected. */
class SortByConnector(val searcher: HitsSearcher, val viewModel: SortByViewModel) : AbstractConnection() {
    private val connection = viewModel.connectSearcher(searcher)

    override fun connect() {
        super.connect()
        connection.connect()
    }

    override fun disconnect() {
        super.disconnect()
        connection.disconnect()
    }
}

fun SortByViewModel.connectSearcher(searcher: HitsSearcher): Connection = object : AbstractConnection() {
    private val callback: Callback<Int?> = { position ->
        map[position]?.let {
            searcher.indexName = it
            searcher.searchAsync()
        }
    }

    override fun connect() {
        super.connect()
        selected.subscribe(callback)
    }

    override fun disconnect() {
        super.disconnect()
        selected.unsubscribe(callback)
    }
}
