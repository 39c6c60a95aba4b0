package caja.formasPago.viewModels

import app.json.toRequestBody
import org.json.JSONObject

/**
 * Posts to the same path getMensualidadesTC reads from, with the same headers.
 */
suspend fun CajaTarjetaCreditoViewModel.setMensualidadTC(body: JSONObject): Any {
    return apiRepository2.postCscKey(
        "caja/api/mensualidades",
        body.toRequestBody(),
        preferences.getString("csc-key"),
        "Bearer ${preferences.getString("access_token")}"
    )
}
