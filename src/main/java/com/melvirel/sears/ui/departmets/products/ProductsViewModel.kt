package com.melvirel.sears.ui.departmets.products

import android.net.Uri
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingData
import app.dialog.Event
import app.dialog.Result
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
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.filter.Filter
import com.algolia.search.model.search.Facet
import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgolia
import com.melvirel.sears.ui.buscador.algolia.adapters.FacetListAlgoliaAdapter
import com.melvirel.sears.ui.buscador.algolia.viewHolders.FacetListViewHolderImpl
import com.melvirel.sears.ui.utils.ScopedViewModel
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Algolia requests of a department's products: the filters, sort and pages of
 * DepartmentsResultsFragment and of its filter dialogs (AlgoliaFiltersFragment,
 * AlgoliaFiltersCheckView).
 *
 * @param handleSate gives the "uri" argument (an Algolia URL whose filters are applied).
 */
class ProductsViewModel(handleSate: SavedStateHandle, uiDispatcher: CoroutineDispatcher) : ScopedViewModel(uiDispatcher) {

    val hasQuery = MutableLiveData<Boolean>()
    val uri: String = handleSate.get<String>("uri").orEmpty()

    val filterLabel = MutableLiveData<String>()
    /** The number of results of the last answer. */
    val filterCount = MutableLiveData(0)
    var numFiltros = 0

    /** True when some result has express delivery: the express switch is shown. */
    val visibleExpress = MutableLiveData<Boolean>()
    /** The express switch of the results screen. */
    val switchExpress = MutableLiveData<Boolean>()
    /** True when a discount of 10% or more is among the results: the discount row is shown. */
    val visibleDescuento = MutableLiveData<Boolean>()

    val mutableMarcas = MutableLiveData<ArrayList<String>>()
    var marcasSelected = ArrayList<String>()
    var categoriasSelected = ArrayList<String>()
    val mutableCategorias = MutableLiveData<ArrayList<String>>()
    var descuentosSelected = ArrayList<String>()
    val mutableDescuentos = MutableLiveData<ArrayList<String>>()

    // Prices: the bounds of the first answer, the bounds of the last one and the chosen range
    // (-1: none).
    var initialMinPrice = -1.0
    var initialMaxPrice = -1.0
    var minPrice = -1
    var maxPrice = -1
    var filterMinPrice = -1.0
    var filterMaxPrice = -1.0

    var activeReviews = false
    var onSwitchExpress = false
    var visibleEvio = false
    var visibleReviews = false
    var activeEnvio = false

    var imageView: ImageView? = null

    /** The "filters" entries ("key=value") the department screen was opened with. */
    val resultsHolder = MutableStateFlow<ArrayList<String>?>(ArrayList())
    var pageNumber = 0
    var sort = 0
    /** Products per row: 1 list, 2 grid. */
    var gridColumn = 1

    //Nombre de los atributos de facets
    val categoryAttribute = Attribute("hirerarchical_category.lvl0")
    val percentOffAttribute = Attribute("percent_off")
    val brandAttribute = Attribute("brand")
    val freeShippingAttribute = Attribute("has_free_shipping")
    val fulfillmentAttribute = Attribute("fulfillment")
    val reviewRatingAttribute = Attribute("review_rating")
    val salePriceAttribute = Attribute("sale_price")

    // La selección de todos los filtros que se quieren aplicar.
    var searchRequest = FilterState()

    // And groups require every filter in them; Or groups match any one of them.
    val freeShippingGroup = FilterGroupID("freeShippingGroup", FilterOperator.And)
    val expressGroup = FilterGroupID("expressGroup", FilterOperator.And)
    val reviewRatingGroup = FilterGroupID("reviewsGroup", FilterOperator.Or)
    val priceGroup = FilterGroupID(salePriceAttribute, FilterOperator.And)
    val categoryGroup = FilterGroupID(categoryAttribute, FilterOperator.Or)
    val brandsGroup = FilterGroupID(brandAttribute, FilterOperator.Or)
    val percentOffsFilterGroup = FilterGroupID(percentOffAttribute, FilterOperator.Or)

    val facetListExpressAdapter = FacetListAlgoliaAdapter(FacetListViewHolderImpl.Factory, false)
    val facetListMarcasAdapter = FacetListAlgoliaAdapter(FacetListViewHolderImpl.Factory, false)
    val facetListCategoriasAdapter = FacetListAlgoliaAdapter(FacetListViewHolderImpl.Factory, false)
    val facetListDescuentosAdapter = FacetListAlgoliaAdapter(FacetListViewHolderImpl.Factory, true)

    val searcher = HitsSearcher(ApplicationID("YOUR_APPLICATION_ID"), APIKey("YOUR_SEARCH_API_KEY"), IndexName("sears"))

    // Sort positions: 0 relevance, 1 lowest price first, 2 highest price first.
    val sortOptions: Map<Int, IndexName> = mapOf(
        0 to IndexName("sears"),
        1 to IndexName("sears_price_asc"),
        2 to IndexName("sears_price_desc")
    )
    val sortOptionsState = SortByViewModel(sortOptions)
    val pageState = NumberRangeViewModel<Int>(null, null)
    val statsConnector = StatsConnector(searcher)
    var pageRange = IntRange(0, 30)

    val salePriceOption = FacetListConnector(searcher, searchRequest, salePriceAttribute, SelectionMode.Single)
    val reviewRatingOption = FacetListConnector(searcher, searchRequest, reviewRatingAttribute, SelectionMode.Single)
    val freeShippingOption = FacetListConnector(searcher, searchRequest, freeShippingAttribute, SelectionMode.Single)
    val fulfillmentOption = FacetListConnector(searcher, searchRequest, fulfillmentAttribute, SelectionMode.Single)
    val categoryOption = FacetListConnector(searcher, searchRequest, categoryAttribute, SelectionMode.Single, categoryGroup)
    val brandOption = FacetListConnector(searcher, searchRequest, brandAttribute, SelectionMode.Multiple, brandsGroup)
    val percentOffOption = FacetListConnector(searcher, searchRequest, percentOffAttribute, SelectionMode.Multiple, percentOffsFilterGroup)

    val paginator = Paginator(searcher) { hit -> hit.deserialize(BuscadorAlgolia.serializer()) }

    // Every connection is kept here so onCleared releases them all at once.
    val connectionHandler = ConnectionHandler(
        brandOption,
        categoryOption,
        percentOffOption,
        freeShippingOption,
        fulfillmentOption,
        reviewRatingOption,
        salePriceOption,
        FilterRangeConnector(searchRequest, salePriceAttribute, IntRange(0, 30), pageRange),
        searcher.connectFilterState(searchRequest),
        statsConnector,
        SortByConnector(searcher, SortByViewModel(sortOptions))
    )

    // Only the department category set by selectCategory goes in this group.
    val categoriesGroup = FilterGroupID("categories", FilterOperator.And)
    var lastQuery = ""
    /** Pages of results; Loading until the first page arrives. */
    val products = MutableLiveData<Event<Result<PagingData<BuscadorAlgolia>>>>(Event(Result.Loading.INSTANCE))
    val filtersVisible = MutableLiveData(false)

    companion object {
        /** "Filtros (n)" with n active filter kinds, "Filtro" with none. */
        fun filterLabelText(count: Int): String = if (count > 0) "Filtros ($count)" else "Filtro"
    }

    /**
     * The chosen price range becomes the sale price filter; clean removes it and both bounds go
     * back to -1.
     */
    fun actionFiltroRange(min: Int = 0, max: Int = 0, clean: Boolean = false) {
        if (!clean) {
            pageState.range.value = Range(min, IntRange(min, max).last)
            minPrice = min
            maxPrice = max
            return
        }
        searchRequest.clear(priceGroup)
        searchRequest.notifyChange()
        minPrice = -1
        maxPrice = -1
    }

    //Cancela la búsqueda y elimina las conexiones antes de eliminar el ViewModel
    override fun onCleared() {
        super.onCleared()
        searcher.cancel()
        connectionHandler.clear()
    }

    /** Unchecking removes the whole group, not just this filter. */
    fun actionFiltroEnvio(isChecked: Boolean) {
        activeEnvio = isChecked
        if (isChecked) searchRequest.add(freeShippingGroup, Filter.Facet(freeShippingAttribute, isChecked))
        else searchRequest.clear(freeShippingGroup)
        searchRequest.notifyChange()
    }

    /** Express is a boolean filter on the fulfillment attribute. */
    fun setExpressFilter(isChecked: Boolean) {
        onSwitchExpress = isChecked
        if (isChecked) searchRequest.add(expressGroup, Filter.Facet(fulfillmentAttribute, isChecked))
        else searchRequest.clear(expressGroup)
        searchRequest.notifyChange()
    }

    /** Both ratings sit in one Or group, so the filter matches items rated 4 or 5. */
    fun actionFiltroReviews(isChecked: Boolean) {
        activeReviews = isChecked
        if (isChecked) searchRequest.add(
            reviewRatingGroup,
            Filter.Facet(reviewRatingAttribute, 4),
            Filter.Facet(reviewRatingAttribute, 5)
        )
        else searchRequest.clear(reviewRatingGroup)
        searchRequest.notifyChange()
    }

    fun clearCategorias() {
        categoriasSelected = ArrayList()
        mutableCategorias.value = ArrayList()
        searchRequest.clear(categoryGroup)
        searchRequest.notifyChange()
    }

    fun clearDecuentos() {
        descuentosSelected = ArrayList()
        mutableDescuentos.value = ArrayList()
        searchRequest.clear(percentOffsFilterGroup)
        searchRequest.notifyChange()
    }

    fun clearMarcas() {
        marcasSelected = ArrayList()
        mutableMarcas.value = ArrayList()
        searchRequest.clear(brandsGroup)
        searchRequest.notifyChange()
    }

    //Reinicia todos los filtros
    fun resetFilters() {
        categoriasSelected.clear()
        marcasSelected.clear()
        descuentosSelected.clear()
        minPrice = -1
        maxPrice = -1
        activeReviews = false
        activeEnvio = false
        onSwitchExpress = false
        // setNumFiltros also counts express while switchExpress is true, so it is reset here.
        switchExpress.value = false
        pageNumber = 0
        clearCategorias()
        clearDecuentos()
        clearMarcas()
        actionFiltroReviews(false)
        actionFiltroEnvio(false)
        setExpressFilter(false)
        setNumFiltros()
    }

    //Conecta la paginación y el orden, y busca la categoría del departamento
    fun selectCategory(idDepartment: String, categoriName: String) {
        // The attribute is built from the department id: "12" gives "categories.12".
        val terms = arrayOf<Filter>(Filter.Facet(Attribute("categories.$idDepartment"), categoriName, null, false))
        connectionHandler += searchRequest.connectPaginator(paginator)
        connectionHandler += sortOptionsState.connectSearcher(searcher)
        connectionHandler += pageState.connectFilterState(searchRequest, salePriceAttribute)
        // Earlier filters are dropped: only the department category is left before the search.
        searchRequest.notify {
            clear()
            add(categoriesGroup, *terms)
        }
        searcher.searchAsync()
    }

    //Cuenta los filtros activos y actualiza el texto del botón de filtros
    fun setNumFiltros() {
        // Each filter kind counts once however many values it holds.
        numFiltros = 0
        if (categoriasSelected.isNotEmpty()) numFiltros++
        if (marcasSelected.isNotEmpty()) numFiltros++
        if (descuentosSelected.isNotEmpty()) numFiltros++
        if (minPrice != -1 && maxPrice != -1) numFiltros++
        if (activeReviews) numFiltros++
        if (activeEnvio) numFiltros++
        // Express counts when the switch says so, even before its filter is set.
        if (switchExpress.value == true || onSwitchExpress) numFiltros++
        filterLabel.value = filterLabelText(numFiltros)
        filtersVisible.value = true
    }

    /** The chosen sort position switches the index; the pages start again. */
    fun actionSortBy() {
        sortOptionsState.selected.value = sort
        paginator.invalidate()
    }

    /** Ties the facet lists to their check lists; the presenters decide which filter rows show. */
    fun observeToggles() {
        connectionHandler += brandOption.connectView(facetListMarcasAdapter, null)
        connectionHandler += categoryOption.connectView(facetListCategoriasAdapter, null)
        connectionHandler += percentOffOption.connectView(facetListDescuentosAdapter) { presentDescuentos(it) }
        connectionHandler += reviewRatingOption.connectView(facetListExpressAdapter) { presentReviews(it) }
        connectionHandler += freeShippingOption.connectView(facetListExpressAdapter) { presentEnvio(it) }
        connectionHandler += fulfillmentOption.connectView(facetListExpressAdapter) { presentExpress(it) }
        connectionHandler += salePriceOption.connectView(facetListExpressAdapter) { presentPrecios(it) }
        // applyUriFilters sets only the switch state: the express filter itself is set here.
        switchExpress.value?.let { setExpressFilter(it) } //Estado Express
    }

    //En caso que la Uri tenga filtros aplicados se deben aplicar los filtros segun la uri enviada.
    fun applyUriFilters() {
        val search = Uri.parse(URLDecoder.decode(uri, "UTF-8"))
        val query = search.getQueryParameter("query")
        val categories = search.getQueryParameter("categories")
        val brands = search.getQueryParameters("brands")
        val percentOffs = search.getQueryParameters("percent_offs")
        val reviewRating = search.getQueryParameter("review_rating")
        val freeShipping = search.getQueryParameter("has_free_shipping")
        val fulfillment = search.getQueryParameter("fulfillment")
        val salePrice = search.getQueryParameter("sale_price")
        if (query != null) {
            //Se aplica la palabra buscada y se lanza la búsqueda
            searcher.query.query = query
            searcher.searchAsync()
            hasQuery.value = true
        } else {
            hasQuery.value = false
        }
        //Si tiene categoria se agrega como filtro
        if (categories != null) {
            searchRequest.add(categoryGroup, Filter.Facet(categoryAttribute, categories))
            searchRequest.notifyChange()
            categoriasSelected.add(categories)
            mutableCategorias.value = categoriasSelected
        }
        if (reviewRating != null && reviewRating.toBoolean()) {
            actionFiltroReviews(true)
            setNumFiltros()
        }
        if (freeShipping != null && freeShipping.toBoolean()) {
            actionFiltroEnvio(true)
            setNumFiltros()
        }
        if (fulfillment != null && fulfillment.toBoolean()) {
            // Only the switch state here: observeToggles sets the express filter.
            visibleExpress.value = true
            switchExpress.value = true //Estado Express
            setNumFiltros()
        }
        if (percentOffs.isNotEmpty()) {
            // "20" shows as "20%" and filters on "20".
            val terms = LinkedHashSet<Filter>()
            percentOffs.forEach {
                descuentosSelected.add("$it%")
                terms.add(Filter.Facet(percentOffAttribute, it))
            }
            searchRequest.add(percentOffsFilterGroup, *terms.toTypedArray())
            searchRequest.notifyChange()
            mutableDescuentos.value = descuentosSelected
        }
        if (brands.isNotEmpty()) {
            val terms = LinkedHashSet<Filter>()
            brands.forEach {
                marcasSelected.add(it)
                terms.add(Filter.Facet(brandAttribute, it))
            }
            searchRequest.add(brandsGroup, *terms.toTypedArray())
            searchRequest.notifyChange()
            mutableMarcas.value = marcasSelected
        }
        if (salePrice != null) {
            //Formato "min:max"; un lado vacío toma el valor por defecto
            val prices = salePrice.split(":")
            actionFiltroRange(
                if (prices[0] != "") prices[0].toInt() else 0,
                if (prices[1] == "") 1000000000 else prices[1].toInt()
            )
            setNumFiltros()
        }
    }

    /** Discounts of at least 10%, highest first; the discount row shows when one is left. */
    fun presentDescuentos(items: List<SelectableItem<Facet>>): List<SelectableItem<Facet>> {
        val sorted = items.percentsOffFromTen()
        visibleDescuento.value = sorted.isNotEmpty()
        return sorted
    }

    /** The rating row shows once ratings 4 and 5 both appear among the results. */
    fun presentReviews(items: List<SelectableItem<Facet>>): List<SelectableItem<Facet>> {
        if (items.hasRatingsFourAndFive()) visibleReviews = true
        return items
    }

    /** The free-shipping row shows when results with and without it are mixed, or while it is on. */
    fun presentEnvio(items: List<SelectableItem<Facet>>): List<SelectableItem<Facet>> {
        if (items.mixesTrueAndFalse() || activeEnvio) visibleEvio = true
        return items
    }

    /** The express switch shows when some result has express delivery (unless it is on already). */
    fun presentExpress(items: List<SelectableItem<Facet>>): List<SelectableItem<Facet>> {
        val isExpress = items.any { it.first.value.toBoolean() }
        if (!onSwitchExpress) visibleExpress.value = isExpress
        return items
    }

    /** The lowest and highest sale price of the results; the first answer also sets the initial ones. */
    fun presentPrecios(items: List<SelectableItem<Facet>>): List<SelectableItem<Facet>> {
        val results = items.sortedBy { it.first.value.toDouble() }
        if (results.isNotEmpty()) {
            filterMinPrice = results[0].first.value.toDouble()
            filterMaxPrice = results[results.size - 1].first.value.toDouble()
            if (initialMinPrice == -1.0 && initialMaxPrice == -1.0) {
                initialMinPrice = filterMinPrice
                initialMaxPrice = filterMaxPrice
            }
        }
        return results
    }
}
