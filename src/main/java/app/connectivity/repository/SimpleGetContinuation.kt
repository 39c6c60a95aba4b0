/*
 * Unlike the other functions in this package, takes an ApiYotpoRepository and forwards only the
 * URL to its connectionModel.simpleGet.
 */
package app.connectivity.repository

import okhttp3.ResponseBody
import retrofit2.Response

suspend fun simpleGetContinuation(
    repository: ApiYotpoRepository,
    url: String,
): Response<ResponseBody> = repository.connectionModel.simpleGet(url)
