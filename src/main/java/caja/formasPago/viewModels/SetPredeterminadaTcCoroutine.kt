package caja.formasPago.viewModels

import app.json.toRequestBody
import org.json.JSONObject

/**
 * This is a PUT to the card path through t1Service, with data as the body.
 */
suspend fun CajaFormasPagoGuardadasViewModel.setPredeterminadaTcCoroutine(tarjetaId: String, data:JSONObject): JSONObject? {
    return t1Service.putT1("v1/tarjeta/$tarjetaId", data.toRequestBody())
}
