package app.ui9

internal class FindTableCoroutine(
    private val viewModel: FormViewModel,
    private val query: String,
) {
    /**
     * Returns whatever the repository's fetch gives for this query, unchanged.
     */
    suspend operator fun invoke() = viewModel.repository.fetch(query)
}
