/*
 * Drives the Algolia results view model directly, without its screen. setUp starts the backend and
 * builds the model from a SavedStateHandle holding the word; each test then calls the model's
 * methods and runs its searcher synchronously to read the hits. The tests cover a word search, a
 * brand facet together with the filter label count, and a descending-price sort combined with a
 * price range and its reset.
 */
package com.melvirel.sears.search

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Facet
import com.melvirel.sears.ui.buscador.algolia.viewModels.BuscadorResultadosAlgoliaViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 12: search results with facets, sort, price range and the "Filtros (n)" label (Algolia stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlgoliaResultsTest {

    private lateinit var vm: BuscadorResultadosAlgoliaViewModel

    @Before
    fun setUp() {
        SearchTestSupport.startBackend()
        // The handle starts the query at "pantalla"; tests that want the whole index set query to
        // "" themselves before loadProducts.
        vm = BuscadorResultadosAlgoliaViewModel(SavedStateHandle(mapOf("word" to "pantalla")))
    }

    /**
     * runBlocking waits for the suspend search, so the response reflects whatever filters and
     * index were set just before the call.
     */
    private fun search(): ResponseSearch = runBlocking { vm.searcher.search() }
    /**
     * Collected into a set, so the assertions ignore hit order, and a hit without a "title" field
     * throws on !!.
     */
    private fun ResponseSearch.titles() = hits.map { it.json["title"]!!.jsonPrimitive.content }.toSet()

    @Test
    fun wordGivesItsResults() {
        vm.loadProducts()
        assertEquals(setOf("Pantalla LED 50 pulgadas 4K", "Pantalla LED 32 pulgadas HD"), search().titles())
    }

    @Test
    fun brandFacetFiltersAndLabelCounts() {
        vm.query = ""
        vm.loadProducts()
        assertEquals("Filtros", vm.filterLabel.value)
        // A tap in the brand check list selects the value in the facet list connector.
        vm.brandFacet.select(Facet("Sonar", 3))
        // The view model's own brand list is filled by hand alongside the connector selection;
        // updateFilterLabel counts brands as one filter kind.
        vm.selectedBrands.add("Sonar")
        val response = search()
        assertEquals(setOf("Audífonos inalámbricos", "Bocina portátil", "Barra de sonido"), response.titles())
        // The brand list keeps the other brands (disjunctive facet), so a second one can be added.
        assertEquals(true, response.disjunctiveFacets[vm.brandAttribute]?.any { it.value == "Visiona" })
        vm.setFreeShippingFilter(true)
        vm.updateFilterLabel()
        // Brand plus free shipping make two kinds, giving (2); clearBrands then leaves only
        // shipping, giving (1). updateFilterLabel is called after each change, before the label is
        // read.
        assertEquals("Filtros (2)", vm.filterLabel.value)
        vm.clearBrands()
        vm.updateFilterLabel()
        assertEquals("Filtros (1)", vm.filterLabel.value)
    }

    @Test
    fun sortDescendingWithinAPriceRange() {
        vm.query = ""
        vm.loadProducts()
        // actionSortBy applies sort 2 to the searcher, which the next line shows to be the
        // descending price index.
        vm.sort = 2
        vm.actionSortBy()
        assertEquals(IndexName("sears_price_desc"), vm.searcher.indexName)
        BuscadorResultadosAlgoliaViewModel.setPriceRange(vm, 500, 2000)
        val prices = search().hits.map { it.json["sale_price"]!!.jsonPrimitive.double }
        // The list holds eight hits, highest price first, with equal prices kept. The 500.0 hit
        // shows the lower bound of 500 is inclusive.
        assertEquals(listOf(1799.0, 1799.0, 899.0, 899.0, 749.0, 719.0, 559.0, 500.0), prices)
        BuscadorResultadosAlgoliaViewModel.setPriceRange(vm, byReset = true)
        // byReset puts rangeStart back to -1, and the following search returns all 16 products, so
        // no price condition is left on the searcher.
        assertEquals(-1, vm.rangeStart)
        assertEquals(16, search().nbHits)
    }
}
