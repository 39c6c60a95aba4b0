package app.ui9

import com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBuscadorViewModel as FormViewModel

internal class FindTableCoroutine(
    private val viewModel: FormViewModel,
    private val query: String,
) {
    /**
     * Returns whatever the repository's fetch gives for this query, unchanged.
     */
    suspend operator fun invoke() = viewModel.repository.simpleGet(query)
}
