package app.detail

import app.connectivity.repository.SimpleGetContinuation
import result.ApiResult

internal suspend fun fetchReviews(
    viewModel: DetailViewModel,
    productId: String,
    apiKey: String,
    page: Int
): ApiResult<ReviewsResponseModel> {
    // Asks for 150 reviews per page; productId, apiKey and page are inserted into the path
    // unescaped.
    val function = SimpleGetContinuation(
        viewModel.yotpoApi,
        "products/$productId/reviews.json?per_page=150$apiKey&page=$page"
    )
    return viewModel.yotpoApi.fetch(function)
}
