/*
 * Sends a request body and item id to the three-argument connectionModel.delete, always aimed at
 * the fixed path "app/v1/wish-list".
 */
package app.connectivity.repository

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

suspend fun deleteWithBodyContinuation(
    repository: ApiRepository,
    requestBody: RequestBody,
    itemId: String,
): Response<ResponseBody> = repository.connectionModel.delete("app/v1/wish-list", requestBody, itemId)
