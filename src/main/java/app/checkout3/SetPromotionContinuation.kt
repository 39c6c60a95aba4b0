package app.checkout3

import app.connectivity.repository.AddPromotionContinuation

class SetPromotionContinuation(
    private val viewModel: ItemsViewModel,
    private val idProductName: Array<Array<String>>
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Both credentials are read each time the continuation runs, so a token stored after
        // construction is still the one sent.
        val cscKey = viewModel.preferences.getString("csc-key")
        val authorization = "Bearer ${viewModel.preferences.getString("access_token")}"
        return viewModel.repository.execute(
            AddPromotionContinuation(
                viewModel.repository,
                idProductName,
                cscKey,
                authorization
            )
        )
    }
}
