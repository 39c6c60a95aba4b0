package caja.formasPago.viewModels

import app.json.toRequestBody
import org.json.JSONObject

/**
 * No field of body is checked here; it is posted as given.
 */
suspend fun CajaTarjetaCreditoViewModel.setEstatus(body: JSONObject): Any {
    return apiRepository2.postCscKey(
        "caja/api/tarjetas/estatus",
        body.toRequestBody(),
        preferences.getString("csc-key"),
        "Bearer ${preferences.getString("access_token")}"
    )
}
