package caja.formasPago.viewModels

import org.json.JSONObject

/**
 * This uses the same endpoint as getFormasPagoCoroutine, with autorizacion=1 added as a query.
 */
suspend fun CajaFormasPagoGuardadasViewModel.linkT1ToCajaCoroutine(): JSONObject? {
    return service.getCscKey(path="caja/api/tarjetas?autorizacion=1", cscKey=session.getString("csc-key"), bearerToken="Bearer ${session.getString("access_token")}")
}
