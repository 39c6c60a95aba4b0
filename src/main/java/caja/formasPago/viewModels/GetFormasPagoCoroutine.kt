package caja.formasPago.viewModels

import org.json.JSONObject

/**
 * The csc-key and access_token are read from session on every call, not cached.
 */
suspend fun CajaFormasPagoGuardadasViewModel.getFormasPagoCoroutine(): JSONObject? {
    return service.getCscKey(path="caja/api/tarjetas", cscKey=session.getString("csc-key"), bearerToken="Bearer ${session.getString("access_token")}")
}
