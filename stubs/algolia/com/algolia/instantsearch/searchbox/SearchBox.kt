// Stands in for Algolia InstantSearch 3.x's search box (not served): the typed query goes to the
// searcher, which searches again.
package com.algolia.instantsearch.searchbox

import com.algolia.instantsearch.core.Callback
import com.algolia.instantsearch.core.connection.AbstractConnection
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.subscription.SubscriptionValue
import com.algolia.instantsearch.searcher.hits.HitsSearcher

interface SearchBoxView {
    var onQueryChanged: Callback<String?>?
    var onQuerySubmitted: Callback<String?>?
    fun setText(text: String?, submitQuery: Boolean = false)
}

class SearchBoxViewModel {
    val query = SubscriptionValue<String?>(null)
}

/** R is the response type of the searcher (kept for the app's generic use). */
class SearchBoxConnector<R>(val searcher: HitsSearcher, val viewModel: SearchBoxViewModel = SearchBoxViewModel()) : AbstractConnection() {

    private val callback: Callback<String?> = { query ->
        searcher.setQuery(query)
        searcher.searchAsync()
    }

    override fun connect() {
        super.connect()
        viewModel.query.subscribe(callback)
    }

    override fun disconnect() {
        super.disconnect()
        viewModel.query.unsubscribe(callback)
    }

    fun connectView(view: SearchBoxView): Connection = viewModel.connectView(view)
}

/** Text changed or submitted in the view becomes the view model's query. */
fun SearchBoxViewModel.connectView(view: SearchBoxView): Connection = object : AbstractConnection() {
    override fun connect() {
        super.connect()
        view.onQueryChanged = { query.value = it }
        view.onQuerySubmitted = { query.value = it }
    }

    override fun disconnect() {
        super.disconnect()
        view.onQueryChanged = null
        view.onQuerySubmitted = null
    }
}
