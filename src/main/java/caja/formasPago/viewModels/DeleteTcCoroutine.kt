package caja.formasPago.viewModels

import org.json.JSONObject

/**
 * tarjetaId goes into the path as is, and no session headers are sent here.
 */
suspend fun CajaFormasPagoGuardadasViewModel.deleteTcCoroutine(tarjetaId:String): JSONObject? {
    return t1Service.deleteT1("v1/tarjeta/$tarjetaId")
}
