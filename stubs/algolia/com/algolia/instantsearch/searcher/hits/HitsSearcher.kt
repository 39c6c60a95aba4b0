// Stands in for Algolia InstantSearch 3.x's HitsSearcher (not served): runs its query on an index
// through the served Algolia Kotlin client and publishes the response, loading state and error.
package com.algolia.instantsearch.searcher.hits

import com.algolia.instantsearch.core.subscription.SubscriptionValue
import com.algolia.instantsearch.searcher.internal.clientSearch
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.filter.FilterGroup
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.algolia.search.transport.RequestOptions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HitsSearcher @JvmOverloads constructor(
    applicationID: ApplicationID,
    apiKey: APIKey,
    indexName: IndexName,
    var query: Query = Query(),
    var requestOptions: RequestOptions? = null,
    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
    val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    private val client = clientSearch(applicationID, apiKey)

    var indexName: IndexName = indexName

    /**
     * The groups of a connected filter state. With disjunctive faceting, the values of an Or facet
     * group keep their counts as if that group were not applied (one more query per such group).
     */
    var filterGroups: Set<FilterGroup<*>> = emptySet()
    var isDisjunctiveFacetingEnabled: Boolean = true

    val response = SubscriptionValue<ResponseSearch?>(null)
    val isLoading = SubscriptionValue(false)
    val error = SubscriptionValue<Throwable?>(null)

    fun setQuery(text: String?) {
        query.query = text
    }

    /** The search with the current query, on the dispatcher; its answer is not published. */
    suspend fun search(): ResponseSearch = withContext(coroutineDispatcher) {
        val index = client.initIndex(indexName)
        if (isDisjunctiveFacetingEnabled && filterGroups.any { it is FilterGroup.Or.Facet })
            index.advancedSearch(query.copy(filters = null), filterGroups, requestOptions)
        else index.search(query, requestOptions)
    }

    /** Runs the search and publishes its response (or error) on the searcher's scope. */
    fun searchAsync(): Job = coroutineScope.launch {
        isLoading.value = true
        try {
            response.value = search()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = e
        } finally {
            isLoading.value = false
        }
    }

    fun cancel() = coroutineScope.coroutineContext.cancelChildren()
}
