/*
 * Turns two input values into server requests: each searchQuery value becomes a first-page results
 * fetch through SearchRepository, and each categoryId value becomes a category tree GET through
 * ApiRepository2. The responses are emitted from liveData blocks, so callers set the inputs and
 * observe responseGetData or responseCategoryTree.
 */
package viewmodel.search

import app.connectivity.repository.ApiRepository2
import app.connectivity.repository.GetResultadosContinuation
import app.connectivity.repository.SearchRepository
import app.network.PreferencesStore
import androidx.lifecycle.G_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.liveData
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject

class SearchResultsViewModel(
    private val repository: SearchRepository,
    private val api: ApiRepository2,
    preferencesStore: PreferencesStore
) : c0_2() {

    /**
     * Sent as the num parameter, so every search requests 100 results starting at offset 0.
     */
    private val pageSize = 100

    private var current = JSONArray()
    private val results = ArrayList<Any>()
    private val filters = ArrayList<Any>()
    private val filtersAggs = ArrayList<Any>()
    private val homeJson = JSONObject()
    private val categories = ArrayList<Any>()
    private val brands = ArrayList<Any>()

    private val filtersSubject = G_2<MutableMap<String, Any>>()
    private val filtersAggsSubject = G_2<MutableMap<String, Any>>()
    private val searchInfoSubject = G_2<MutableList<String>>()
    private val imageSrcSubject = G_2<String>()
    private val resultsSubject = G_2<Any>()
    private val totalResultsSubject = G_2<Any>()
    private val loadingSubject = G_2<Any>()
    private val errorSubject = G_2<Any>()
    private val emptyResultsSubject = G_2<Any>()
    private val sortSubject = G_2<Any>()
    private val categoriesSubject = G_2<Any>()
    private val breadcrumbSubject = G_2<Any>()
    private val suggestionsSubject = G_2<Any>()

    val searchQuery = G_2<String>()
    val categoryId = G_2<String>()

    // Each new search query triggers a fresh results request
    val responseGetData = b0_2.a(searchQuery) { search ->
        liveData { emit(searchDataRequest(search)) }
    }

    // Each new category id triggers a fresh category tree request
    val responseCategoryTree = b0_2.a(categoryId) { cat ->
        liveData { emit(categoryTreeRequest(cat)) }
    }

    /**
     * The category id is placed in the path as given, so cat "42" yields
     * "categories/v1/category/42/tree"; whatever simpleGet returns is passed back unchanged.
     */
    private suspend fun categoryTreeRequest(cat: String): Any? {
        val path = "categories/v1/category/" + cat + "/tree"
        return api.simpleGet(path)
    }

    /**
     * Paging parameters are appended with "&", so search must already hold the query part;
     * "q=lamp" becomes "q=lamp&start=0&num=100".
     */
    private suspend fun searchDataRequest(search: String): Any? {
        val suffix = search + "&start=0&num=" + pageSize
        return repository.fetch(GetResultadosContinuation(repository, suffix, null))
    }
}
