package caja.formasPago.viewModels

import app.json.toRequestBody
import org.json.JSONObject

/**
 * The data object is sent unchanged as the request body.
 */
suspend fun CajaFormasPagoGuardadasViewModel.setFormaPagoCajaCoroutine(data: JSONObject): JSONObject? {
    return service.postCscKey("caja/api/tarjetas/estatus", data.toRequestBody(),
        cscKey=session.getString("csc-key"), bearerToken="Bearer ${session.getString("access_token")}")
}
