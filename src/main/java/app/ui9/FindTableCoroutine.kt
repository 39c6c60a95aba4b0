/*
 * Runs the view model repository's simpleGet with the given query and returns whatever that call
 * returns.
 */
package app.ui9

import com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBuscadorViewModel

internal class FindTableCoroutine(
    private val viewModel: MellaVioBuscadorViewModel,
    private val query: String,
) {
    suspend operator fun invoke() = viewModel.repository.simpleGet(query)
}
