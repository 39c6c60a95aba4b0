package com.melvirel.sears.ui.buscador.algolia.viewModels

import Cd.E_2
import Hd.h_2
import Qd.K_2
import Qd.L_2
import Y1.a_2
import Y1.c_2
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.algolia.search.model.APIKey
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.melvirel.sears.ui.buscador.algolia.SearchResultItem
import t2.f_2
import y0.c0_2
import y0.d0
import y1.d_2
import z3.b_2

class BuscadorResultadosAlgoliaViewModel(
    handleSate: SavedStateHandle
) : ViewModel() {

    init {
        handleSate.get<Int>("viewComing")
    }

    var searchRequest: b_2? = null
    var filtersChanged = false
    var sortChanged = false
    var hasFreeShipping = false
    var isExpress = false
    var minPrice = 0.0
    var maxPrice = 0.0
    var isFulfillmentOn = false
    lateinit var imageView: ImageView
    var filterCount = 0
    var pageIndex = 0
    /**
     * A missing "word" argument gives an empty query instead of null.
     */
    var query: String = handleSate.get<String>("word").orEmpty()
    val uri: String = handleSate.get<String>("uri").orEmpty()
    var currentFilter = ""
    var latitude = -1.0
    var longitude = -1.0
    var rangeStart = -1
    var rangeEnd = -1
    val queryLiveData = MutableLiveData<Boolean>()
    val filterLabel = MutableLiveData<String>()
    val filterCountLiveData = MutableLiveData<Int>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val emptyLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Boolean>()
    val brandsLiveData = MutableLiveData<ArrayList<String>>()
    val categoriesLiveData = MutableLiveData<ArrayList<String>>()
    val sizesLiveData = MutableLiveData<ArrayList<String>>()

    companion object {
        @JvmStatic
        fun setPriceRange(
            buscadorResultadosAlgoliaViewModel: BuscadorResultadosAlgoliaViewModel,
            start: Int = 0,
            end: Int = 0,
            byReset: Boolean = false
        ) {
            // A reset clears the sale price group and sets both bounds back to -1, so
            // updateFilterLabel stops counting a price filter.
            if (byReset) {
                buscadorResultadosAlgoliaViewModel.apply {
                    preferencesManager.d(salePriceGroup)
                    // re-emit the current filters so subscribers refresh
                    preferencesManager.b.e(preferencesManager.b.i())
                    rangeStart = -1
                    rangeEnd = -1
                }
            } else {

                val rangeIntIndex: Hd.f_2 = h_2(start, end, 1)
                buscadorResultadosAlgoliaViewModel.apply {
                    //Para paginar por precio usamos el parametro de inicio como número de página y el de fin como el numero a enviar a Algolia
                    pageFlow.c.e(N1.b_2(page = start, hitsPerPage = rangeIntIndex.r))
                    // Both bounds are recorded so updateFilterLabel can count the price filter; it
                    // counts it only while neither bound is -1.
                    rangeStart = start
                    rangeEnd = end
                }
            }
        }
    }

    fun setFreeShippingFilter(isChecked: Boolean) {
        hasFreeShipping = isChecked
        val newFilter = S2.a_2.a_3(attribute = attributeFreeShipping, value = isChecked)
        preferencesManager.apply {
            // Only the checked state adds a filter; unchecking removes the whole group rather than
            // adding a false-valued filter.
            if (isChecked) {
                f(freeShippingGroup, newFilter)
                // re-emit the current filters so subscribers refresh
                b.e(b.i())
            } else {
                d(freeShippingGroup)
                b.e(b.i())
            }
        }
    }

    fun setExpressFilter(isChecked: Boolean) {
        isFulfillmentOn = isChecked
        val newFilter = S2.a_2.a_3(attribute = attributeFulfillment, value = isChecked)
        preferencesManager.apply {
            if (isChecked) {
                f(expressGroup, newFilter)
                // re-emit the current filters so subscribers refresh
                b.e(b.i())
            } else {
                d(expressGroup)
                b.e(b.i())
            }
        }
    }

    fun setReviewsFilter(isChecked: Boolean) {
        isExpress = isChecked
        // Ratings 4 and 5 sit in reviewsGroup, which combines with Or, so an item matches with
        // either rating.
        val newFilter = setOf(
            S2.a_2.a_3(attribute = attributeReviewRating, value = 4),
            S2.a_2.a_3(attribute = attributeReviewRating, value = 5)
        )
        preferencesManager.apply {
            if (isChecked) {
                f(reviewsGroup, *newFilter.toTypedArray())
                // re-emit the current filters so subscribers refresh
                b.e(b.i())
            } else {
                d(reviewsGroup)
                b.e(b.i())
            }
        }
    }


    /**
     * Category filters go into categoryGroup, which combines with Or, so selected categories act
     * as alternatives.
     */
    fun setCategoryFilter(name: String) {
        val newFilter =
            setOf(S2.a_2.a_3(attribute = attributeCategory, value = name))
        preferencesManager.apply {
            f(categoryGroup, *newFilter.toTypedArray())
            // re-emit the current filters so subscribers refresh
            b.e(b.i())
        }
    }

    /**
     * Counts active filter kinds, not selected values: two brands plus free shipping gives
     * "Filtros (2)".
     */
    fun updateFilterLabel() {
        // Reset first so repeated calls recount from scratch instead of accumulating.
        filterCount = 0
        if (selectedCategories.isNotEmpty()) {
            filterCount++
        }
        if (selectedBrands.isNotEmpty()) {
            filterCount++
        }
        if (selectedSizes.isNotEmpty()) {
            filterCount++
        }
        if (rangeStart != -1 && rangeEnd != -1) {
            filterCount++
        }
        if (isExpress) {
            filterCount++
        }
        if (hasFreeShipping) {
            filterCount++
        }
        if (emptyLiveData.value == true || isFulfillmentOn) {
            filterCount++
        }

        val text = if (filterCount > 0) {
            "Filtros ($filterCount)"
        } else {
            "Filtros"
        }
        filterLabel.setValue(text)
    }

    /**
     * Starts with an empty list, not null, even though the type allows null.
     */
    val stateFlow: K_2<ArrayList<String>?> = L_2.a(ArrayList<String>())
    var selectedBrands = ArrayList<String>()
    var selectedCategories = ArrayList<String>()
    var selectedSizes = ArrayList<String>()

    /**
     * Runs once when the ViewModel is discarded, so the searcher and request store end with this
     * screen's lifetime.
     */
    override fun onCleared() {
        searcher.l()
        requestStore.h()
    }

    val attributeBrand = Attribute("brand")
    val attributeCategory = Attribute("hirerarchical_category.lvl0")
    val attributePercentOff = Attribute("percent_off")
    val attributeFreeShipping = Attribute("has_free_shipping")
    val attributeFulfillment = Attribute("fulfillment")
    val attributeReviewRating = Attribute("review_rating")
    val attributeSalePrice = Attribute("sale_price")

    var preferencesManager: c_2 = c_2()

    val freeShippingGroup = a_2(
        "freeShippingGroup",
        Y1.b_2.And
    )
    val expressGroup = a_2(
        "expressGroup",
        Y1.b_2.And
    )
    /**
     * Or lets the two rating filters from setReviewsFilter match separately; And would need one
     * item to hold both ratings.
     */
    val reviewsGroup = a_2(
        "reviewsGroup",
        Y1.b_2.Or
    )
    /**
     * These groups are keyed by the attribute they filter, while the groups above are keyed by a
     * plain name.
     */
    val salePriceGroup = a_2(attributeSalePrice, Y1.b_2.And)
    val categoryGroup = a_2(attributeCategory, Y1.b_2.Or)
    val brandGroup = a_2(attributeBrand, Y1.b_2.Or)

    val percentOffGroup = a_2(attributePercentOff, Y1.b_2.Or)

    val freeShippingFilter = z3.c_2(false)
    val expressFilter = z3.c_2(false)
    val fulfillmentFilter = z3.c_2(false)
    val sortFilter = z3.c_2(true)

    val searcher: f_2 = s2.a_2.a(
        R2.a_2(),
        APIKey("YOUR_ALGOLIA_SEARCH_API_KEY"),
        IndexName("sears")
    )
    /**
     * Keys are sort positions; a position other than 0, 1 or 2 has no index in this map.
     */
    val indexByPosition: Map<Int, IndexName> = mapOf(
        0 to IndexName("sears"),
        1 to IndexName("sears_price_asc"),
        2 to IndexName("sears_price_desc")
    )
    val indexSource =
        B7.c_2(
            indexByPosition
        )

    val pageFlow = N1.a_2<Int>(null, null)

    val searchSettings = x2.a_2(searcher)

    var pageRange: h_2 = h_2(0, 30, 1)

    val brandFacet = U1.a_2(
        searcher = searcher,
        preferences = preferencesManager,
        attribute = attributeSalePrice,
        bool = R1.c_2.Single
    )

    val expressFacet = U1.a_2(
        searcher = searcher,
        preferences = preferencesManager,
        attribute = attributeReviewRating,
        bool = R1.c_2.Single
    )

    val freeShippingFacet = U1.a_2(
        searcher = searcher,
        preferences = preferencesManager,
        attribute = attributeFreeShipping,
        bool = R1.c_2.Single
    )

    val sortFacet = U1.a_2(
        searcher = searcher,
        preferences = preferencesManager,
        attribute = attributeFulfillment,
        bool = R1.c_2.Single
    )
    val reviewFacet = U1.a_2(
        searcher = searcher,
        preferences = preferencesManager,
        attribute = attributeCategory,
        bool = R1.c_2.Single,
        group = categoryGroup
    )
    val percentOffFacet = U1.a_2(
        searcher = searcher,
        preferences = preferencesManager,
        attribute = attributeBrand,
        bool = R1.c_2.Multiple,
        group = brandGroup
    )
    val fulfillmentFacet = U1.a_2(
        searcher = searcher,
        preferences = preferencesManager,
        attribute = attributePercentOff,
        bool = R1.c_2.Multiple,
        group = percentOffGroup
    )
    val paginationLoader =
        d_2(
            c0_2<String, SearchResultItem>(),
            G1.a_2(searcher = searcher, options = C3.b_2())
        )

    val requestStore: F5.b_2

    /**
     * Init blocks and property initializers run in declaration order, so this block must stay
     * below every facet, searchSettings and pageRange it reads; moving it higher would hand the
     * store fields that are still unset.
     */
    init {
        val searchSource = w2.a_2(searcher, B7.c_2(indexByPosition))
        val initialPriceRange = h_2(0, 30, 1)
        val refreshSource2 = W1.a_2(
            preferences = preferencesManager,
            attribute = attributeSalePrice,
            initialRangeInt = initialPriceRange,
            currentRangeInt = pageRange
        )
        requestStore = F5.b_2(
            arrayOf<K1.b_2>(
                percentOffFacet,
                reviewFacet,
                fulfillmentFacet,
                freeShippingFacet,
                sortFacet,
                expressFacet,
                brandFacet,
                refreshSource2,
                Cd.l_2.e(searcher, preferencesManager),
                searchSettings,
                searchSource
            )
        )
    }

    val resultsLiveData = MutableLiveData<d5.d_2<d5.b_2<d0<SearchResultItem>>>>()

    /**
     * This block depends on requestStore, which the previous init block assigns, so the two blocks
     * must keep this order.
     */
    init {
        requestStore
            .i(H1.a_2(paginationLoader, preferencesManager))
        requestStore
            .i(w2.b_2(indexSource, searcher))
        requestStore.i(E_2.h(pageFlow, preferencesManager, attributeSalePrice)
        )
    }


}
