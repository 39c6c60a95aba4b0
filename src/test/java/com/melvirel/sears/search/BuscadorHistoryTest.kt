/*
 * Checks the search history that BuscadorViewModel keeps as a JSON array string in the "historial"
 * preference, and also its type-ahead searcher. setUp empties the preference before building the
 * view model, so every test starts with no history. history() reads the stored array back, taking
 * each element's "search" field, so the assertions see exactly what was written.
 */
package com.melvirel.sears.search

import android.app.Application
import com.melvirel.sears.ui.buscador.viewModels.BuscadorViewModel
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 11: the search history in preference "historial" (at most 30, no duplicates, clear) and the type-ahead. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuscadorHistoryTest {

    private val prefs by lazy { SearchTestSupport.prefs() }
    private lateinit var viewModel: BuscadorViewModel

    @Before
    fun setUp() {
        SearchTestSupport.startBackend()
        // Emptied before the view model exists, so no test sees searches saved by an earlier one.
        prefs.setStringPrefVal("historial", "")
        viewModel = BuscadorViewModel(SearchTestSupport.anteaterRepository(), prefs)
    }

    private fun history(): List<String> {
        // JSONArray("") throws, so this relies on the saves having written a valid array first.
        val array = JSONArray(prefs.getStringPrefVal("historial"))
        return (0 until array.length()).map { array.getJSONObject(it).getString("search") }
    }

    @Test
    fun newestFirstAndARepeatMovesToTheFront() {
        viewModel.saveSearch("pantalla")
        viewModel.saveSearch("licuadora")
        viewModel.saveSearch("pantalla")
        assertEquals(listOf("pantalla", "licuadora"), history())
    }

    @Test
    fun keepsAtMostThirty() {
        (1..35).forEach { viewModel.saveSearch("busqueda $it") }
        // Thirty-five saves keep the thirty newest, busqueda 35 down to busqueda 6, so 1 to 5 are
        // dropped from the end.
        assertEquals(30, history().size)
        assertEquals("busqueda 35", history().first())
        assertEquals("busqueda 6", history().last())
    }

    @Test
    fun deletingOneRewritesTheRest() {
        listOf("a", "b", "c").forEach { viewModel.saveSearch(it) }
        // The history reads c, b, a with the newest first, so index 1 is "b"; both the returned
        // rows and the stored preference lose it.
        val rows = viewModel.getHistoryExcept(1)
        assertEquals(listOf("c", "a"), rows.map { it.title })
        assertEquals(listOf("c", "a"), history())
    }

    @Test
    fun typeAheadShowsTheFirstEightHits() {
        // Query(page = 0, hitsPerPage = 8): "ele" (9 products) shows the first eight.
        viewModel.searcher.setQuery("ele")
        val response = runBlocking { viewModel.searcher.search() }
        assertEquals(9, response.nbHits)
        assertEquals(8, response.hits.size)
    }
}
