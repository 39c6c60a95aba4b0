/*
 * Forwards the customer id, key type and key value to connectionModel.deleteCscKey; its Response
 * is typed Void, so it has no body type.
 */
package app.connectivity.repository

import retrofit2.Response

suspend fun deleteCscKeyContinuation(
    repository: ApiRepository,
    customerId: String,
    cscKeyType: String,
    cscKeyValue: String,
): Response<Void> = repository.connectionModel.deleteCscKey(customerId, cscKeyType, cscKeyValue)
