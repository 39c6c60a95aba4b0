/*
 * Passes the session id, card id and card token, in that order, to
 * connectionModel.getCajaDatosTarjeta and returns the raw-body Response.
 */
package app.connectivity.repository

import okhttp3.ResponseBody
import retrofit2.Response

suspend fun getCajaDatosTarjetaContinuation(
    repository: ApiRepository,
    sessionId: String,
    cardId: String,
    cardToken: String,
): Response<ResponseBody> = repository.connectionModel.getCajaDatosTarjeta(sessionId, cardId, cardToken)
