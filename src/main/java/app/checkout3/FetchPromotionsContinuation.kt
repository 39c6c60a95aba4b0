package app.checkout3

class FetchPromotionsContinuation(
    private val viewModel: ItemsViewModel
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val preferences = viewModel.preferences
        // Sends the stored csc key and the access token, as a Bearer authorization header, to the
        // promotions endpoint.
        return viewModel.repository.getCscKey(
            "caja/api/v2/promociones",
            preferences.getString("csc-key"),
            "Bearer ${preferences.getString("access_token")}"
        )
    }
}
