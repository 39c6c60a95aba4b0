/*
 * Feeds replies from the older GSP-style search service to the Anteater results view model and
 * checks what it publishes. The local search helper fetches a reply through the view model's api
 * and converts it to JSON. analizeData then reads that reply and publishes the result count, the
 * product list and the empty-state flag as LiveData for the assertions. One test edits the reply
 * before analysis to drop a field from the first result.
 */
package com.melvirel.sears.search

import android.app.Application
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.ui.buscador.anteater.viewModels.BuscadorResultadosAnteaterViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 13: the older Anteater search (GSP results, empty result), as its view model reads it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnteaterSearchTest {

    private lateinit var viewModel: BuscadorResultadosAnteaterViewModel

    @Before
    fun setUp() {
        SearchTestSupport.startBackend()
        // Built from SearchTestSupport's repositories and preferences after the backend is
        // running.
        viewModel = BuscadorResultadosAnteaterViewModel(SearchTestSupport.anteaterRepository(), SearchTestSupport.apiRepository(), SearchTestSupport.prefs())
    }

    private fun search(q: String, category: String = "") = runBlocking {
        // q and category are appended without escaping, so callers must pass URL-safe words; an
        // empty category leaves the categories condition with no value.
        val response = viewModel.api.getData("search?client=android&proxystylesheet=xml2json&requiredobjects=categories-%3Eid%3A$category&q=$q")
        // data!! fails the test outright when the reply carries no body.
        convertToObject(response.data!!.string())
    }

    @Test
    fun resultsAreReadFromTheGspReply() {
        viewModel.analizeData(search("audio"), false)
        assertEquals(3, viewModel.numResultados.value)
        assertEquals(listOf("Audífonos inalámbricos", "Bocina portátil", "Barra de sonido"), viewModel.loadPorducts.value!!.map { it.title })
    }

    @Test
    fun aProductWithoutACardPlanIsStillListed() {
        val reply = search("audio")
        // Walks GSP, then RES, then the R array's first entry, and finally its MT list of named
        // fields.
        val fields = reply.getJSONObject("GSP").getJSONObject("RES").getJSONArray("R").getJSONObject(0).getJSONArray("MT")
        (fields.length() - 1 downTo 0).filter { fields.getJSONObject(it).getString("N") == "credit_card_price" }.forEach { fields.remove(it) }
        viewModel.analizeData(reply, false)
        // All three products, including the edited first one, are still published.
        assertEquals(3, viewModel.loadPorducts.value!!.size)
    }

    @Test
    fun noResultAndNoSpellingShowsTheEmptyState() {
        viewModel.analizeData(search("qqqqqqqq"), false)
        assertEquals(true, viewModel.showSinResultados.value)
        // "licuadora" is near, but finds nothing in Electrónica: no suggestion to search again.
        viewModel.showSinResultados.value = false
        viewModel.analizeData(search("licuadra", "electronica"), false)
        assertEquals(true, viewModel.showSinResultados.value)
    }
}
