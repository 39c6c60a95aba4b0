package caja.formasPago.viewModels

import org.json.JSONObject

/**
 * The session csc-key and bearer token are sent with this card lookup.
 */
suspend fun CajaFormasPagoGuardadasViewModel.getTcSearsInfoCoroutine(tarjetaId:String): JSONObject? {
    return service.getCscKey(path = "caja/api/tarjetas/$tarjetaId",
        cscKey=session.getString("csc-key"), bearerToken = "Bearer ${session.getString("access_token")}")
}
