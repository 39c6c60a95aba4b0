/*
 * Tests ProductsViewModel for one department on the Algolia search. setUp starts the backend,
 * builds the view model with an empty SavedStateHandle and the Main dispatcher, and selects
 * category "3", Electrónica. Each test then changes filters, sort or facets through the model's
 * methods and runs its searcher with runBlocking. The assertions read the hit titles, prices, the
 * filter label and the visibility flags that the facets drive.
 */
package com.melvirel.sears.search

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Facet
import com.melvirel.sears.ui.departmets.products.ProductsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 9: a department's products on Algolia (stand-in), with the filters, sort and label of its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DepartmentProductsTest {

    private lateinit var vm: ProductsViewModel

    @Before
    fun setUp() {
        SearchTestSupport.startBackend()
        vm = ProductsViewModel(SavedStateHandle(), Dispatchers.Main)
        // Every test works inside this category, whose five products are the full set that the
        // filters narrow.
        vm.selectCategory("3", "Electrónica")
    }

    private fun search(): ResponseSearch = runBlocking { vm.searcher.search() }
    private fun ResponseSearch.titles() = hits.map { it.json["title"]!!.jsonPrimitive.content }.toSet()

    @Test
    fun departmentShowsItsProducts() {
        assertEquals(setOf("Pantalla LED 50 pulgadas 4K", "Audífonos inalámbricos", "Bocina portátil",
            "Pantalla LED 32 pulgadas HD", "Barra de sonido"), search().titles())
    }

    @Test
    fun filtersNarrowTheDepartment() {
        vm.setExpressFilter(true)
        assertEquals(setOf("Pantalla LED 50 pulgadas 4K", "Bocina portátil", "Barra de sonido"), search().titles())
        vm.setExpressFilter(false)
        // The false flag applies the 1000 to 5000 range. The later call with 0, 0 and true removes
        // it, since the reviews result that follows includes the 50-inch screen, which the range
        // had excluded.
        vm.actionFiltroRange(1000, 5000, false)
        assertEquals(setOf("Audífonos inalámbricos", "Pantalla LED 32 pulgadas HD", "Barra de sonido"), search().titles())
        vm.actionFiltroRange(0, 0, true)
        vm.actionFiltroReviews(true)
        assertEquals(setOf("Pantalla LED 50 pulgadas 4K", "Audífonos inalámbricos", "Pantalla LED 32 pulgadas HD"), search().titles())
    }

    @Test
    fun labelCountsFilterKinds() {
        vm.setNumFiltros()
        // With nothing selected this screen's label is the singular "Filtro".
        assertEquals("Filtro", vm.filterLabel.value)
        vm.marcasSelected.addAll(listOf("Sonar", "Visiona"))
        vm.actionFiltroEnvio(true)
        vm.setNumFiltros()
        // Two brands count as one kind, and shipping as another, giving (2).
        assertEquals("Filtros (2)", vm.filterLabel.value)
        // resetFilters refreshes the label itself, with no separate setNumFiltros call.
        vm.resetFilters()
        assertEquals("Filtro", vm.filterLabel.value)
    }

    @Test
    fun resetFiltersAlsoDropsThePriceRange() {
        vm.actionFiltroRange(1000, 5000, false)
        vm.resetFilters()
        // Five is the department's full count, so the range set before the reset no longer narrows
        // the search.
        assertEquals(5, search().hits.size)
    }

    @Test
    fun sortByPriceUsesThePriceIndex() {
        vm.sort = 1
        vm.actionSortBy()
        assertEquals(IndexName("sears_price_asc"), vm.searcher.indexName)
        val prices = search().hits.map { it.json["sale_price"]!!.jsonPrimitive.double }
        // The prices equal their sorted copy, so the price index returns them in ascending order.
        assertEquals(prices.sorted(), prices)
    }

    @Test
    fun facetsDecideWhichFilterRowsShow() {
        // The toggles are observed first and the response is then set by hand, so the flags come
        // from this very response.
        vm.observeToggles()
        vm.searcher.response.value = search()
        assertEquals(true, vm.visibleExpress.value)
        assertEquals(true, vm.visibleDescuento.value)
        assertTrue(vm.visibleReviews)
        assertEquals(749.0, vm.filterMinPrice, 0.0)
        assertEquals(9999.0, vm.filterMaxPrice, 0.0)
        // Discounts under 10% are not offered; the rest go highest first.
        val shown = vm.presentDescuentos(listOf(Facet("5", 1) to false, Facet("20", 2) to false, Facet("30", 1) to true))
        assertEquals(listOf("30", "20"), shown.map { it.first.value })
    }
}
