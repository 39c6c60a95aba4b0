package app.detail

import app.connectivity.repository.GetTallasFunction
import result.ApiResult

/**
 * Returns the ApiResult as is; unlike fetchOffer, nothing is published on the view model.
 */
internal suspend fun fetchTallas(viewModel: DetailViewModel): ApiResult<ArrayList<TallasResponseModel>> {
    return viewModel.productApi.fetch(GetTallasFunction(viewModel.productApi))
}
