package caja.formasPago.viewModels

import org.json.JSONObject

/**
 * The GET shares its path with deleteTcCoroutine and setPredeterminadaTcCoroutine.
 */
suspend fun CajaFormasPagoGuardadasViewModel.getTcInfoCoroutine(tarjetaId:String): JSONObject? {
    return t1Service.getT1("v1/tarjeta/$tarjetaId")
}
