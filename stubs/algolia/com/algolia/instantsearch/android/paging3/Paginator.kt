// Stands in for Algolia InstantSearch 3.x Android's paging3 Paginator (not served): pages of a
// searcher's hits for androidx.paging, each page a search with its page number.
package com.algolia.instantsearch.android.paging3

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.liveData
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.response.ResponseSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class Paginator<T : Any>(
    val searcher: HitsSearcher,
    private val pagingConfig: PagingConfig = PagingConfig(pageSize = 10),
    private val transformer: (ResponseSearch.Hit) -> T,
) {
    private var source: PagingSource<Int, T>? = null
    private val pager = Pager(pagingConfig) { SearcherPagingSource().also { source = it } }

    val flow: Flow<PagingData<T>> = pager.flow
    val liveData: LiveData<PagingData<T>> by lazy { pager.liveData }

    /** A new first page with the searcher's current query. */
    fun invalidate() {
        source?.invalidate()
    }

    private inner class SearcherPagingSource : PagingSource<Int, T>() {
        override fun getRefreshKey(state: PagingState<Int, T>): Int = 0

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
            val page = params.key ?: 0
            searcher.query.page = page
            // Pages of one fixed size, so that page numbers and keys agree.
            searcher.query.hitsPerPage = pagingConfig.pageSize
            val response = searcher.search()
            withContext(Dispatchers.Main) { searcher.response.value = response }
            val next = if (page + 1 < (response.nbPagesOrNull ?: 0)) page + 1 else null
            LoadResult.Page(response.hits.map(transformer), if (page == 0) null else page - 1, next)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
