/*
 * Passes a resource path and id to the two-argument connectionModel.delete and returns its
 * Response untouched.
 */
package app.connectivity.repository

import okhttp3.ResponseBody
import retrofit2.Response

suspend fun deleteByIdContinuation(
    repository: ApiRepository,
    resourcePath: String,
    resourceId: String,
): Response<ResponseBody> = repository.connectionModel.delete(resourcePath, resourceId)
