/*
 * Calls connectionModel.getCajaMultiPedido with the fixed path "caja/api/multipedido" followed by
 * the session id and cart code.
 */
package app.connectivity.repository

import okhttp3.ResponseBody
import retrofit2.Response

suspend fun getCajaMultiPedidoContinuation(
    repository: ApiRepository,
    sessionId: String,
    cartCode: String,
): Response<ResponseBody> =
    repository.connectionModel.getCajaMultiPedido("caja/api/multipedido", sessionId, cartCode)
