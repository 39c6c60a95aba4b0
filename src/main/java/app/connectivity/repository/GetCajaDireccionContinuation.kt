/*
 * Forwards the session id, card id and card token to connectionModel.getCajaDireccion and returns
 * its raw-body Response unchanged.
 */
package app.connectivity.repository

import okhttp3.ResponseBody
import retrofit2.Response

suspend fun getCajaDireccionContinuation(
    repository: ApiRepository,
    sessionId: String,
    cardId: String,
    cardToken: String,
): Response<ResponseBody> = repository.connectionModel.getCajaDireccion(sessionId, cardId, cardToken)
