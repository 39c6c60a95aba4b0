package caja.formasPago.viewModels

import app.json.toRequestBody
import org.json.JSONObject

/**
 * The selected payment data goes through postPaymentMethod with both session headers.
 */
suspend fun CajaFormasPagoViewModel.cajaFormasPagoSelectCoroutine(data: JSONObject): JSONObject? {
    return service.postPaymentMethod(data=data.toRequestBody(), cscKey = session.getString("csc-key"),
        bearerToken = "Bearer ${session.getString("access_token")}")
}
