/*
 * Holds the state of a search-results screen backed by an Algolia index. One FilterState is shared
 * by the facet connectors, a price-range view model and the paginator, so any change made through
 * the set and clear methods reaches the searcher and restarts paging. Connections are gathered in
 * requestStore during construction and torn down in onCleared. Filter methods edit FilterState
 * groups and then call notifyChange, while updateFilterLabel turns local flags and selections into
 * the counter label. The present*Facets methods post-process facet lists and set the visibility
 * flags or LiveData that the screen reads.
 */
package com.melvirel.sears.ui.buscador.algolia.viewModels

import com.algolia.instantsearch.android.paging3.Paginator
import com.algolia.instantsearch.android.paging3.filterstate.connectPaginator
import com.algolia.instantsearch.core.connection.ConnectionHandler
import com.algolia.instantsearch.core.number.range.NumberRangeViewModel
import com.algolia.instantsearch.core.number.range.Range
import com.algolia.instantsearch.core.selectable.list.SelectableItem
import com.algolia.instantsearch.core.selectable.list.SelectionMode
import com.algolia.instantsearch.filter.facet.FacetListConnector
import com.algolia.instantsearch.filter.range.FilterRangeConnector
import com.algolia.instantsearch.filter.range.connectFilterState
import com.algolia.instantsearch.filter.state.FilterGroupID
import com.algolia.instantsearch.filter.state.FilterOperator
import com.algolia.instantsearch.filter.state.FilterState
import com.algolia.instantsearch.filter.state.connectFilterState
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.instantsearch.sortby.SortByConnector
import com.algolia.instantsearch.sortby.SortByViewModel
import com.algolia.instantsearch.sortby.connectSearcher
import com.algolia.instantsearch.stats.StatsConnector
import com.algolia.search.helper.deserialize
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.dialog.Event
import app.dialog.Result
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.filter.Filter
import com.algolia.search.model.search.Facet
import com.melvirel.sears.ui.departmets.products.hasRatingsFourAndFive
import com.melvirel.sears.ui.departmets.products.mixesTrueAndFalse
import com.melvirel.sears.ui.departmets.products.percentsOffFromTen
import com.algolia.search.model.search.Query
import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgolia
import com.melvirel.sears.ui.buscador.algolia.adapters.BuscadorItemAlgoliaAdapter
import com.melvirel.sears.ui.buscador.algolia.adapters.FacetListAlgoliaAdapter
import com.melvirel.sears.ui.buscador.algolia.viewHolders.FacetListViewHolderImpl
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Property initializers and init blocks run in source order, so filterState, searcher and the
 * connectors must stay above the init blocks that read them; moving an init block higher would see
 * them uninitialized.
 */
class BuscadorResultadosAlgoliaViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    init {
        savedStateHandle.get<Int>("viewComing")
    }

    var searchRequest: Query? = null
    /**
     * Only ever set to true, by presentReviewFacets; nothing in this class turns it back off.
     */
    var visibleReviews = false
    /**
     * Only ever set to true, by presentFreeShippingFacets.
     */
    var visibleEnvio = false
    /**
     * Mirrors the free-shipping switch; updateFilterLabel and presentFreeShippingFacets read it.
     */
    var hasFreeShipping = false
    var activeReviews = false
    /**
     * Lowest and highest sale price from the latest non-empty sale-price facet list, refreshed by
     * presentSalePriceFacets.
     */
    var filterMinPrice = 0.0
    var filterMaxPrice = 0.0
    /**
     * Counted by updateFilterLabel. While true, it stops presentFulfillmentFacets from overwriting
     * fulfillmentSelected.
     */
    var isFulfillmentOn = false
    lateinit var imageView: ImageView
    var filterCount = 0
    var sort = 0
    var query: String = savedStateHandle.get<String>("word").orEmpty()
    val uri: String = savedStateHandle.get<String>("uri").orEmpty()
    var idProductSelected = ""
    /**
     * -1.0 means not captured yet; presentSalePriceFacets fills both once, from the first
     * non-empty list.
     */
    var initialMinPrice = -1.0
    var initialMaxPrice = -1.0
    /**
     * -1 on both means no price filter is chosen; setPriceRange sets them, and its reset path puts
     * them back to -1.
     */
    var rangeStart = -1
    var rangeEnd = -1
    val hasUrlQuery = MutableLiveData<Boolean>()
    val filterLabel = MutableLiveData<String>()
    val filterCountLiveData = MutableLiveData<Int>()
    val fulfillmentSelected = MutableLiveData<Boolean>()
    val fulfillmentFilter = MutableLiveData<Boolean>()
    val visibleDescuento = MutableLiveData<Boolean>()
    val selectedBrandsLiveData = MutableLiveData<ArrayList<String>>()
    val selectedCategoriesLiveData = MutableLiveData<ArrayList<String>>()
    val selectedPercentsLiveData = MutableLiveData<ArrayList<String>>()

    companion object {
        // @JvmStatic exposes this as a static method to Java callers. byReset drops the sale price
        // group; otherwise the start..end range is pushed through pageFlow, which writes it into
        // filterState. Example: start 100 and end 500 give Range(100, 500) with rangeStart 100 and
        // rangeEnd 500, so updateFilterLabel counts one price filter.
        @JvmStatic
        fun setPriceRange(
            viewModel: BuscadorResultadosAlgoliaViewModel,
            start: Int = 0,
            end: Int = 0,
            byReset: Boolean = false
        ) {
            if (byReset) {
                viewModel.apply {
                    // pageFlow writes its range under the sale_price attribute with an And group,
                    // the same ID as salePriceGroup, so clearing this group removes the active
                    // range.
                    filterState.clear(salePriceGroup)
                    // re-emit the current filters so subscribers refresh
                    filterState.notifyChange()
                    // Back to -1 so updateFilterLabel no longer counts a price filter.
                    rangeStart = -1
                    rangeEnd = -1
                }
            } else {

                val chosenRange = IntRange(start, end)
                viewModel.apply {
                    // The chosen range becomes the sale price filter of the results.
                    pageFlow.range.value = Range(start, chosenRange.last)
                    rangeStart = start
                    rangeEnd = end
                }
            }
        }
    }

    /**
     * Keeps hasFreeShipping in step with the switch, then adds or removes the has_free_shipping =
     * true facet in its own And group. Unchecking clears the whole group rather than adding a
     * false filter, so results with and without free shipping both return.
     */
    fun setFreeShippingFilter(isChecked: Boolean) {
        hasFreeShipping = isChecked
        val newFilter = Filter.Facet(attribute = freeShippingAttribute, value = isChecked)
        filterState.apply {
            if (isChecked) {
                add(freeShippingGroup, newFilter)
                // re-emit the current filters so subscribers refresh
                notifyChange()
            } else {
                clear(freeShippingGroup)
                notifyChange()
            }
        }
    }

    /**
     * Same pattern as setFreeShippingFilter, applied to the fulfillment facet and tracked in
     * isFulfillmentOn.
     */
    fun setExpressFilter(isChecked: Boolean) {
        isFulfillmentOn = isChecked
        val newFilter = Filter.Facet(attribute = fulfillmentAttribute, value = isChecked)
        filterState.apply {
            if (isChecked) {
                add(expressGroup, newFilter)
                // re-emit the current filters so subscribers refresh
                notifyChange()
            } else {
                clear(expressGroup)
                notifyChange()
            }
        }
    }

    /**
     * Adds rating 4 and rating 5 to an Or group, so a result matches with either rating;
     * unchecking clears both at once.
     */
    fun setReviewsFilter(isChecked: Boolean) {
        activeReviews = isChecked
        val newFilter = setOf(
            Filter.Facet(attribute = reviewRatingAttribute, value = 4),
            Filter.Facet(attribute = reviewRatingAttribute, value = 5)
        )
        filterState.apply {
            if (isChecked) {
                add(reviewsGroup, *newFilter.toTypedArray())
                // re-emit the current filters so subscribers refresh
                notifyChange()
            } else {
                clear(reviewsGroup)
                notifyChange()
            }
        }
    }


    /**
     * Each call adds another name to the Or category group without removing earlier ones, so
     * results match any added category until clearCategories runs.
     */
    fun setCategoryFilter(name: String) {
        val newFilter =
            setOf(Filter.Facet(attribute = categoryAttribute, value = name))
        filterState.apply {
            add(categoryGroup, *newFilter.toTypedArray())
            // re-emit the current filters so subscribers refresh
            notifyChange()
        }
    }

    /**
     * Counts each filter kind at most once, not each value, so three brands count as one. Example:
     * two brands, a price range 100..500 and free shipping give filterCount 3 and the label
     * "Filtros (3)"; with nothing active the label is "Filtros".
     */
    fun updateFilterLabel() {
        filterCount = 0
        if (selectedCategories.isNotEmpty()) {
            filterCount++
        }
        if (selectedBrands.isNotEmpty()) {
            filterCount++
        }
        if (selectedPercents.isNotEmpty()) {
            filterCount++
        }
        if (rangeStart != -1 && rangeEnd != -1) {
            filterCount++
        }
        if (activeReviews) {
            filterCount++
        }
        if (hasFreeShipping) {
            filterCount++
        }
        // Express counts if either the LiveData or the local flag is on, but still only once.
        if (fulfillmentFilter.value == true || isFulfillmentOn) {
            filterCount++
        }

        val text = if (filterCount > 0) {
            "Filtros ($filterCount)"
        } else {
            "Filtros"
        }
        // setValue has to run on the main thread.
        filterLabel.setValue(text)
    }

    val filters: MutableStateFlow<ArrayList<String>?> = MutableStateFlow(ArrayList<String>())
    /**
     * Current selections per facet kind. The clear* methods replace them with new empty lists, and
     * updateFilterLabel checks only whether they are empty.
     */
    var selectedBrands = ArrayList<String>()
    var selectedCategories = ArrayList<String>()
    var selectedPercents = ArrayList<String>()

    /**
     * Cancels any running search first, then disconnects every connection held in requestStore so
     * the connectors stop listening to searcher and filterState.
     */
    override fun onCleared() {
        searcher.cancel()
        requestStore.clear()
    }

    val brandAttribute = Attribute("brand")
    val categoryAttribute = Attribute("hirerarchical_category.lvl0")
    val percentOffAttribute = Attribute("percent_off")
    val freeShippingAttribute = Attribute("has_free_shipping")
    val fulfillmentAttribute = Attribute("fulfillment")
    val reviewRatingAttribute = Attribute("review_rating")
    val salePriceAttribute = Attribute("sale_price")

    /**
     * Single filter state shared by every connector, the paginator and the filter methods; all
     * filter changes go through it.
     */
    var filterState: FilterState = FilterState()

    /**
     * Free shipping and express each use a named group, so clearing one leaves the other's filter
     * in place.
     */
    val freeShippingGroup = FilterGroupID(
        "freeShippingGroup",
        FilterOperator.And
    )
    val expressGroup = FilterGroupID(
        "expressGroup",
        FilterOperator.And
    )
    /**
     * Or, so ratings 4 and 5 added together widen the results instead of requiring both.
     */
    val reviewsGroup = FilterGroupID(
        "reviewsGroup",
        FilterOperator.Or
    )
    /**
     * Groups keyed by attribute. Category, brand and percent off use Or, so several chosen values
     * match any of them.
     */
    val salePriceGroup = FilterGroupID(salePriceAttribute, FilterOperator.And)
    val categoryGroup = FilterGroupID(categoryAttribute, FilterOperator.Or)
    val brandGroup = FilterGroupID(brandAttribute, FilterOperator.Or)

    val percentOffGroup = FilterGroupID(percentOffAttribute, FilterOperator.Or)

    val facetListView = FacetListAlgoliaAdapter(FacetListViewHolderImpl.Factory, false)
    val brandsAdapter = FacetListAlgoliaAdapter(FacetListViewHolderImpl.Factory, false)
    val categoriesAdapter = FacetListAlgoliaAdapter(FacetListViewHolderImpl.Factory, false)
    val percentOffAdapter = FacetListAlgoliaAdapter(FacetListViewHolderImpl.Factory, true)

    /**
     * Searches start on the sears index; the sort selection can later switch to another index.
     */
    val searcher: HitsSearcher = HitsSearcher(
        ApplicationID("YOUR_APPLICATION_ID"),
        APIKey("YOUR_ALGOLIA_SEARCH_API_KEY"),
        IndexName("sears")
    )
    /**
     * Maps the sort position held in sort to an index. actionSortBy selects by this key, and only
     * keys 0 to 2 exist.
     */
    val indexByPosition: Map<Int, IndexName> = mapOf(
        0 to IndexName("sears"),
        1 to IndexName("sears_price_asc"),
        2 to IndexName("sears_price_desc")
    )
    /**
     * The sort view model that actionSortBy drives; the second init block wires it to the
     * searcher.
     */
    val indexSource =
        SortByViewModel(
            indexByPosition
        )

    /**
     * Price range with no bounds and no value at start. setPriceRange writes its range, which
     * connectFilterState turns into a sale_price filter.
     */
    val pageFlow = NumberRangeViewModel<Int>(null, null)

    val searchSettings = StatsConnector(searcher)

    /**
     * Initial 0..30 range handed to priceRangeConnector, together with bounds of the same span.
     */
    var pageRange: IntRange = IntRange(0, 30)

    /**
     * Each facet connector asks searcher for its attribute's facet values and toggles the chosen
     * value in filterState. Single allows one selected value at a time.
     */
    val salePriceFacet = FacetListConnector(
        searcher = searcher,
        filterState = filterState,
        attribute = salePriceAttribute,
        selectionMode = SelectionMode.Single
    )

    val reviewFacet = FacetListConnector(
        searcher = searcher,
        filterState = filterState,
        attribute = reviewRatingAttribute,
        selectionMode = SelectionMode.Single
    )

    val freeShippingFacet = FacetListConnector(
        searcher = searcher,
        filterState = filterState,
        attribute = freeShippingAttribute,
        selectionMode = SelectionMode.Single
    )

    val fulfillmentFacet = FacetListConnector(
        searcher = searcher,
        filterState = filterState,
        attribute = fulfillmentAttribute,
        selectionMode = SelectionMode.Single
    )
    val categoryFacet = FacetListConnector(
        searcher = searcher,
        filterState = filterState,
        attribute = categoryAttribute,
        selectionMode = SelectionMode.Single,
        groupID = categoryGroup
    )
    /**
     * Multiple lets several brands stay selected together in brandGroup.
     */
    val brandFacet = FacetListConnector(
        searcher = searcher,
        filterState = filterState,
        attribute = brandAttribute,
        selectionMode = SelectionMode.Multiple,
        groupID = brandGroup
    )
    val percentOffFacet = FacetListConnector(
        searcher = searcher,
        filterState = filterState,
        attribute = percentOffAttribute,
        selectionMode = SelectionMode.Multiple,
        groupID = percentOffGroup
    )
    /**
     * Loads pages of 10 hits and deserializes each hit into BuscadorAlgolia; invalidate() restarts
     * it from the first page.
     */
    val paginationLoader =
        Paginator(
            searcher,
            PagingConfig(pageSize = 10)
        ) { hit -> hit.deserialize(BuscadorAlgolia.serializer()) }

    /**
     * Owns every connection. It is assigned in the first init block, extended in the second and
     * cleared in onCleared.
     */
    val requestStore: ConnectionHandler

    init {
        // This connector gets its own SortByViewModel over the same map, separate from
        // indexSource.
        val sortByConnector = SortByConnector(searcher, SortByViewModel(indexByPosition))
        val initialPriceRange = IntRange(0, 30)
        // Range filter on sale_price with 0..30 bounds, writing into the shared filterState.
        val priceRangeConnector = FilterRangeConnector(
            filterState = filterState,
            attribute = salePriceAttribute,
            bounds = initialPriceRange,
            range = pageRange
        )
        // Constructing the handler connects all listed connections at once, so facet, stats and
        // filter-state updates start here.
        requestStore = ConnectionHandler(
            *arrayOf(
                brandFacet,
                categoryFacet,
                percentOffFacet,
                freeShippingFacet,
                fulfillmentFacet,
                reviewFacet,
                salePriceFacet,
                priceRangeConnector,
                searcher.connectFilterState(filterState),
                searchSettings,
                sortByConnector
            )
        )
    }

    val resultsLiveData = MutableLiveData<Event<Result<PagingData<BuscadorAlgolia>>>>()

    init {
        // Adding with += connects each connection as it is added. After this, any filterState
        // change invalidates the paginator so paging restarts.
        requestStore += filterState.connectPaginator(paginationLoader)
        // Selecting a position in indexSource changes the searcher's index.
        requestStore += indexSource.connectSearcher(searcher)
        requestStore += pageFlow.connectFilterState(filterState, salePriceAttribute)
    }

    lateinit var adapterResultados: BuscadorItemAlgoliaAdapter
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val emptyState = MutableLiveData<Boolean>()

    /**
     * Aliases that pass the same argument to the setters above.
     */
    fun setFulfillmentFilter(isChecked: Boolean) = setExpressFilter(isChecked)

    fun setRatingFilter(isChecked: Boolean) = setReviewsFilter(isChecked)

    fun selectCategory(name: String) = setCategoryFilter(name)

    /**
     * Replaces the list and the LiveData with fresh empty lists, then clears the group and
     * notifies, so the results and the label inputs agree.
     */
    fun clearCategories() {
        selectedCategories = ArrayList()
        selectedCategoriesLiveData.value = ArrayList()
        filterState.clear(categoryGroup)
        filterState.notifyChange()
    }

    /**
     * Same steps as clearCategories, for brandGroup.
     */
    fun clearBrands() {
        selectedBrands = ArrayList()
        selectedBrandsLiveData.value = ArrayList()
        filterState.clear(brandGroup)
        filterState.notifyChange()
    }

    /**
     * Same steps as clearCategories, for percentOffGroup.
     */
    fun clearPercents() {
        selectedPercents = ArrayList()
        selectedPercentsLiveData.value = ArrayList()
        filterState.clear(percentOffGroup)
        filterState.notifyChange()
    }

    /** The results again from the first page with the current query, sort and filters. */
    fun loadProducts() {
        // Setting the text alone does not search; invalidate makes the paginator load page one
        // with it. The label is then recomputed from the current selections.
        searcher.query.query = query
        paginationLoader.invalidate()
        updateFilterLabel()
    }

    /** The chosen sort position switches the index; the results start again. */
    fun actionSortBy() {
        // sort is the key into indexByPosition. invalidate is needed so paging restarts on the new
        // index.
        indexSource.selected.value = sort
        paginationLoader.invalidate()
    }

    /** Percent-off values of at least 10, highest first; the discount row shows when one is left. */
    fun presentPercentOffFacets(items: List<SelectableItem<Facet>>): List<SelectableItem<Facet>> {
        val sorted = items.percentsOffFromTen()
        // Set from the filtered list, so the row turns off when no value remains.
        visibleDescuento.value = sorted.isNotEmpty()
        return sorted
    }

    /** The rating row shows once ratings 4 and 5 both appear among the results. */
    fun presentReviewFacets(items: List<SelectableItem<Facet>>): List<SelectableItem<Facet>> {
        // Only turns the flag on; a later list without both ratings leaves it set.
        if (items.hasRatingsFourAndFive()) visibleReviews = true
        return items
    }

    /** The free-shipping row shows when results with and without it are mixed, or while it is on. */
    fun presentFreeShippingFacets(items: List<SelectableItem<Facet>>): List<SelectableItem<Facet>> {
        // hasFreeShipping keeps the row visible once the filter is on, when results would hold
        // only free-shipping values and no longer mix.
        if (items.mixesTrueAndFalse() || hasFreeShipping) visibleEnvio = true
        return items
    }

    /** The express switch shows when some result has express delivery (unless it is already on). */
    fun presentFulfillmentFacets(items: List<SelectableItem<Facet>>): List<SelectableItem<Facet>> {
        // Facet values are strings, and toBoolean is true only for "true" in any letter case.
        // Example: values false and true give isExpress true.
        val isExpress = items.any { it.first.value.toBoolean() }
        // While the switch is on, its LiveData is left unchanged.
        if (!isFulfillmentOn) fulfillmentSelected.value = isExpress
        return items
    }

    /**
     * The lowest and highest sale price among the results; the first non-empty answer also sets
     * the initial bounds.
     */
    fun presentSalePriceFacets(items: List<SelectableItem<Facet>>): List<SelectableItem<Facet>> {
        // Sorts by numeric value, not as text. Example: values 99, 199.5 and 49 come out as 49,
        // 99, 199.5, giving filterMinPrice 49 and filterMaxPrice 199.5.
        val results = items.sortedBy { it.first.value.toDouble() }
        if (results.isNotEmpty()) {
            filterMinPrice = results[0].first.value.toDouble()
            filterMaxPrice = results[results.size - 1].first.value.toDouble()
            // Checks both sentinels so the initial bounds are captured once; later lists move only
            // filterMinPrice and filterMaxPrice.
            if (initialMinPrice == -1.0 && initialMaxPrice == -1.0) {
                initialMinPrice = filterMinPrice
                initialMaxPrice = filterMaxPrice
            }
        }
        return results
    }
}
