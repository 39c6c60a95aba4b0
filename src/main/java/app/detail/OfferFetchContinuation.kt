/*
 * Marks the product state as loading, then fetches from the repository and publishes the result
 * mapped to a Result.
 */
package app.detail

import app.dialog.Result
import result.ApiResult

internal suspend fun fetchOffer(viewModel: DetailViewModel) {
    viewModel.productFlow.value = Result.Loading
    while (true) {
        val current = viewModel.productFlow.value
        val newValue = when (val next = viewModel.useCase.repository.fetch()) {
            is ApiResult.Success -> Result.Success(next.value)
            is ApiResult.ErrorBody -> Result.Error(next.errorBody)
            is ApiResult.ErrorException -> Result.ExceptionResult(next.exception)
        }
        // If the state changed since it was read, compareAndSet fails and the whole fetch repeats.
        if (viewModel.productFlow.compareAndSet(current, newValue)) {
            return
        }
    }
}
