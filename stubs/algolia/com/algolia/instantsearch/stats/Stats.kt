// Stands in for Algolia InstantSearch 3.x's stats (not served): a text made from each response.
package com.algolia.instantsearch.stats

import com.algolia.instantsearch.core.Callback
import com.algolia.instantsearch.core.connection.AbstractConnection
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.response.ResponseSearch

/**
 * Unlike InstantSearch's connector, this stub holds no stats view model, and connecting it
 * subscribes nothing.
 */
fun interface StatsView<T> {
    fun setText(text: T)
}

typealias StatsPresenter<T> = (ResponseSearch?) -> T

class StatsConnector(val searcher: HitsSearcher) : AbstractConnection()

fun <T> StatsConnector.connectView(view: StatsView<T>, presenter: StatsPresenter<T>): Connection = object : AbstractConnection() {
    private val callback: Callback<ResponseSearch?> = { view.setText(presenter(it)) }

    override fun connect() {
        super.connect()
        searcher.response.subscribePast(callback)
    }

    override fun disconnect() {
        super.disconnect()
        searcher.response.unsubscribe(callback)
    }
}
