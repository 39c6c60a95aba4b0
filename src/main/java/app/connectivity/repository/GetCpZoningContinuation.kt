/*
 * Forwards only the postal code to connectionModel.getCpZoning and returns its raw-body Response.
 */
package app.connectivity.repository

import okhttp3.ResponseBody
import retrofit2.Response

suspend fun getCpZoningContinuation(
    repository: ApiRepository,
    postalCode: String,
): Response<ResponseBody> = repository.connectionModel.getCpZoning(postalCode)
