/*
 * Reads one saved card's details from the caja cards endpoint, the csc-key counterpart to the T1
 * card lookup.
 */
package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import okhttp3.ResponseBody

suspend fun CajaFormasPagoGuardadasViewModel.getTcSearsInfoCoroutine(tarjetaId:String): NetworkResponse<ResponseBody> {
    // Both header values are taken from session when the call is made.
    return repository.getCscKey("caja/api/tarjetas/$tarjetaId",
        session.getString("csc-key"), "Bearer ${session.getString("access_token")}")
}
