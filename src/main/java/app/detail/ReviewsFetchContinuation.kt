/*
 * Fetches one page of a product's reviews and returns the raw response.
 */
package app.detail

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.detalle.viewModels.DetalleViewModel
import okhttp3.ResponseBody

internal suspend fun fetchReviews(
    viewModel: DetalleViewModel,
    productId: String,
    apiKey: String,
    page: Int
): NetworkResponse<ResponseBody> {
    // apiKey is appended right after per_page=150, so it must bring its own separator.
    return viewModel.apiYotpo.simpleGet(
        "products/$productId/reviews.json?per_page=150$apiKey&page=$page"
    )
}
