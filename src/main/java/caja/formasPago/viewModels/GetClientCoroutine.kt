package caja.formasPago.viewModels

import app.json.toRequestBody
import org.json.JSONObject

/**
 * Both header values are read from preferences on every call, never cached.
 */
suspend fun CajaTarjetaCreditoViewModel.getClientT1(body: JSONObject): Any {
    return apiRepository2.postCscKey(
        "caja/api/cliente",
        body.toRequestBody(),
        preferences.getString("csc-key"),
        "Bearer ${preferences.getString("access_token")}"
    )
}
