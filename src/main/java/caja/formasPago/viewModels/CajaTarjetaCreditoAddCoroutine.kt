package caja.formasPago.viewModels

import app.model2.CreditCard
import org.json.JSONObject

/**
 * The arguments are positional: csc-key comes before the bearer token.
 */
suspend fun CajaTarjetaCreditoViewModel.cajaTarjetaCreditoAddCoroutine(tarjeta: CreditCard): JSONObject? {
    return service.addTarjetaToCaja(tarjeta, session.getString("csc-key"), "Bearer ${session.getString("access_token")}")
}
