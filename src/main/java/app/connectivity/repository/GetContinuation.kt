/*
 * Passes a URL and a query-parameter string to connectionModel.get and returns the raw-body
 * Response.
 */
package app.connectivity.repository

import okhttp3.ResponseBody
import retrofit2.Response

suspend fun getContinuation(
    repository: ApiRepository,
    url: String,
    queryParams: String,
): Response<ResponseBody> = repository.connectionModel.get(url, queryParams)
