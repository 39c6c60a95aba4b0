// Stands in for Algolia InstantSearch 3.x (instantsearch-core, not served): a view of hits and
// its connection to a searcher.
package com.algolia.instantsearch.core.hits

import com.algolia.instantsearch.core.Callback
import com.algolia.instantsearch.core.Presenter
import com.algolia.instantsearch.core.connection.AbstractConnection
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.response.ResponseSearch

fun interface HitsView<T> {
    fun setHits(hits: List<T>)
}

/** Each response of the searcher goes through the presenter into the view. */
fun <T> HitsSearcher.connectHitsView(adapter: HitsView<T>, presenter: Presenter<ResponseSearch, List<T>>): Connection =
    object : AbstractConnection() {
        private val callback: Callback<ResponseSearch?> = { response -> if (response != null) adapter.setHits(presenter(response)) }

        override fun connect() {
            super.connect()
            this@connectHitsView.response.subscribePast(callback)
        }

        override fun disconnect() {
            super.disconnect()
            this@connectHitsView.response.unsubscribe(callback)
        }
    }
