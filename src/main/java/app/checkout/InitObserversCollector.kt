package app.checkout

import app.dialog.Result
import app.store.client.ui.mellaVio.agregarRegalos.MellaVioAgregarRegaloActivity
import com.example.shop.ui.buscador.algolia.BuscadorAlgolia
import app.util.attachAdapter
import h2.g0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// On the main thread: scrolls the result list back to the top, re-attaches the search adapter and submits the new results.
suspend fun showSearchResults(activity: MellaVioAgregarRegaloActivity, searchResults: Result<g0_2<BuscadorAlgolia>>) {
    // Views may only be touched on the main thread, so callers may run on any dispatcher.
    withContext(Dispatchers.Main) {
        activity.binding.recyclerView.b0(0)
        attachAdapter(activity.binding.recyclerView, activity.searchAdapter)
        val searchAdapter = activity.searchAdapter
        searchAdapter.h()
        // Callers must pass a Success; any other Result throws ClassCastException here.
        searchAdapter.t((searchResults as Result.Success).data)
    }
}
