package caja.formasPago.viewModels

import app.json.toRequestBody
import org.json.JSONObject

/**
 * This posts to the same path getFormasPagoCoroutine reads, so the new card should show in that
 * list.
 */
suspend fun CajaTarjetaCreditoViewModel.cajaTarjetaCreditoAddSearsCoroutine(postData: JSONObject): JSONObject? {
    return service.postCscKey(path = "caja/api/tarjetas", data=postData.toRequestBody(),
        cscKey=session.getString("csc-key"), bearerToken="Bearer ${session.getString("access_token")}")
}
