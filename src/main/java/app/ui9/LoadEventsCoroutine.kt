package app.ui9

internal class LoadEventsCoroutine(
    private val viewModel: FormViewModel,
) {
    /**
     * Same fetch as FindTableCoroutine, but always with the fixed events path.
     */
    suspend operator fun invoke() = viewModel.repository.fetch("gift-table/v1/event")
}
