/*
 * Fetches the fixed "gift-table/v1/event" path through the view model repository's simpleGet and
 * returns its result unchanged.
 */
package app.ui9

import com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBuscadorViewModel

internal class LoadEventsCoroutine(
    private val viewModel: MellaVioBuscadorViewModel,
) {
    suspend operator fun invoke() = viewModel.repository.simpleGet("gift-table/v1/event")
}
