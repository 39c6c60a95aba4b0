/*
 * Keeps the search screen's data: a text query that drives a repository lookup, an Algolia hits
 * searcher wired to a search box, and a recent-search history. The history is stored as a JSON
 * array of objects with a "search" key under the "historial" preference. saveSearch writes the
 * history newest first, and getHistoryExcept reads it while dropping one entry. Both rewrite the
 * stored string, which HISTORY_ITEMS_LENGTH caps at 30 entries. createModelData and
 * addHistoryItems only turn JSON arrays into BuscadorModel rows and leave the store untouched.
 */
package com.melvirel.sears.ui.buscador.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.algolia.instantsearch.core.connection.ConnectionHandler
import com.algolia.instantsearch.searchbox.SearchBoxConnector
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiAnteaterRepository
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.BuscadorModel
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

class BuscadorViewModel(
    val repository: ApiAnteaterRepository,
    val historyStore: SharedPreferencesManager,
) : ViewModel() {
    val searchQuery = MutableLiveData<String>()

    /**
     * switchMap drops the previous query's source whenever searchQuery changes, so observers only
     * see the result for the latest text.
     */
    val responseBuscador = searchQuery.switchMap { query ->
        dataAccess { repository.getBuscador(query) }
    }

    //Algolia
    val searcher = HitsSearcher(
        ApplicationID("YOUR_APPLICATION_ID"),
        APIKey("YOUR_ALGOLIA_API_KEY"),
        IndexName("sears"),
        Query(page = 0, hitsPerPage = 8)
    )

    val searchResult = SearchBoxConnector<ResponseSearch>(searcher)
    val requestGroup = ConnectionHandler(searchResult)

    /**
     * Cancels any search still running and drops the search box connection, so neither outlives
     * the ViewModel.
     */
    override fun onCleared() {
        searcher.cancel()
        requestGroup.disconnect()
    }

    /**
     * Rebuilds the list without the entry at position and saves the shortened array back, so only
     * the first 30 stored entries are read and kept. Rows keep their original index: removing
     * position 2 from five entries gives rows at 0, 1, 3 and 4.
     */
    fun getHistoryExcept(position: Int): ArrayList<BuscadorModel> {
        val innerItems = ArrayList<BuscadorModel>()
        val savedJsonHistory = historyStore.getStringPrefVal("historial")
        val arrayJsonHistory = JSONArray(savedJsonHistory)
        val arrayItemsJson = JSONArray()
        val itemsLimit = if (arrayJsonHistory.length() > HISTORY_ITEMS_LENGTH) HISTORY_ITEMS_LENGTH else arrayJsonHistory.length()

        for (i in 0 until itemsLimit) {
            val obj = arrayJsonHistory.getJSONObject(i)
            if (i != position) {
                val search = obj.getString("search")
                val item = BuscadorModel(
                    "", i,
                    search, "", false, ""
                )
                innerItems.add(item)
                arrayItemsJson.put(obj)
            }
        }

        historyStore.setStringPrefVal("historial", arrayItemsJson.toString())
        return innerItems
    }

    /**
     * Appends every entry with no cap and without touching the store; positions restart at 0 even
     * when items already has rows.
     */
    fun addHistoryItems(items: ArrayList<BuscadorModel>, arrayJsonHistory: JSONArray) {
        for (i in 0 until arrayJsonHistory.length()) {
            val obj = arrayJsonHistory.getJSONObject(i)
            val search = obj.getString("search")
            val item = BuscadorModel(
                "", i,
                search, "", false, ""
            )
            items.add(item)
        }
    }

    /**
     * The new search goes first and at most 29 older entries follow, so the saved array never
     * exceeds 30.
     */
    fun saveSearch(search: String) {
        val newItem = JSONObject().apply {
            put("search", search)
        }
        val innerArray = JSONArray()
        innerArray.put(newItem)

        var savedJsonHistory = historyStore.getStringPrefVal("historial")

        val arrayJsonHistory = if (savedJsonHistory == "") JSONArray()
        else JSONArray(savedJsonHistory)

        val itemsLimit = if (arrayJsonHistory.length() > HISTORY_ITEMS_LENGTH - 1)
            HISTORY_ITEMS_LENGTH - 1 else arrayJsonHistory.length()

        for (i in 0 until itemsLimit) {
            val obj = arrayJsonHistory.getJSONObject(i)
            val itemSearch = obj.getString("search")
            // Earlier copies of the same text are dropped, so a repeat moves to the top instead of
            // appearing twice; only the 29 entries read are checked.
            if (itemSearch != search) {
                innerArray.put(obj)
            }
        }

        historyStore.setStringPrefVal("historial", innerArray.toString())
    }

    /**
     * One row per suggestion of the Anteater type-ahead; a row with "isHeader" shows its
     * "headerTitle" as a section title.
     */
    fun createModelData(suggestions: JSONArray): ArrayList<BuscadorModel> {
        // optString and optBoolean give an empty string or false for missing keys, so a sparse
        // suggestion still yields a row.
        val items = ArrayList<BuscadorModel>()
        for (i in 0 until suggestions.length()) {
            val obj = suggestions.getJSONObject(i)
            items.add(
                BuscadorModel(
                    obj.optString("id"),
                    i,
                    obj.optString("title"),
                    obj.optString("action"),
                    obj.optBoolean("isHeader"),
                    obj.optString("headerTitle")
                )
            )
        }
        return items
    }

    companion object {
        const val HISTORY_ITEMS_LENGTH: Int = 30
    }

}
