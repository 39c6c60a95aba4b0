package app.products

class GetWishListCoroutine(private val viewModel: DataViewModel) {

    /**
     * The token is looked up per call, so it reflects the latest stored value.
     */
    suspend fun run() = viewModel.repository.getAuthorizedRequest(
        "app/v1/wish-list",
        "Bearer ${viewModel.dataSource.getString("access_token")}"
    )
}
