/*
 * Calls connectionModel.getCajaDetalleCompra with the fixed path "caja/api/detalle-compra" placed
 * ahead of the session id and cart code.
 */
package app.connectivity.repository

import okhttp3.ResponseBody
import retrofit2.Response

suspend fun getCajaDetalleCompraContinuation(
    repository: ApiRepository,
    sessionId: String,
    cartCode: String,
): Response<ResponseBody> =
    repository.connectionModel.getCajaDetalleCompra("caja/api/detalle-compra", sessionId, cartCode)
