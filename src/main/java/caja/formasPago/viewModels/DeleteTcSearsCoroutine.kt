package caja.formasPago.viewModels

import org.json.JSONObject

/**
 * This uses the same path as getTcSearsInfoCoroutine and differs only by the DELETE verb.
 */
suspend fun CajaFormasPagoGuardadasViewModel.deleteTcSearsCoroutine(tarjetaId:String): JSONObject? {
    return service.deleteCscKey(path = "caja/api/tarjetas/$tarjetaId",
        cscKey=session.getString("csc-key"), bearerToken = "Bearer ${session.getString("access_token")}")
}
