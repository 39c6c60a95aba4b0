/*
 * Calls the single-argument connectionModel.delete overload with just the path and returns its
 * Response.
 */
package app.connectivity.repository

import okhttp3.ResponseBody
import retrofit2.Response

suspend fun deleteByUrlContinuation(
    repository: ApiRepository,
    resourcePath: String,
): Response<ResponseBody> = repository.connectionModel.delete(resourcePath)
