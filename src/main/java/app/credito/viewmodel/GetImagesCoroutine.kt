/*
 * Loads images into owner.store: Loading is published first so observers see progress, then the
 * repository's ApiResult replaces it with the matching Result case.
 */
package app.credito.viewmodel

import app.dialog.Result
import kotlinx.coroutines.flow.update
import result.ApiResult

class GetImagesCoroutine(private val owner: CreditViewModel) {
    suspend operator fun invoke() {
        owner.store.value = Result.Loading
        owner.store.update {
            // Each ApiResult subtype maps one-to-one to a Result case.
            when (val result = owner.repository.source.execute()) {
                is ApiResult.Success -> Result.Success(result.value)
                is ApiResult.ErrorBody -> Result.Error(result.errorBody)
                is ApiResult.ErrorException -> Result.ExceptionResult(result.exception)
            }
        }
    }
}
