/*
 * Reads one card's details from the T1 service, using only the session bearer helper.
 */
package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.caja.viewModels.bearer
import okhttp3.ResponseBody

suspend fun CajaFormasPagoGuardadasViewModel.getTcInfoCoroutine(tarjetaId:String): NetworkResponse<ResponseBody> {
    // tarjetaId goes into the path as is, so "7" requests v1/tarjeta/7, and no csc-key header is
    // sent.
    return t1Repository.getT1("v1/tarjeta/$tarjetaId", session.bearer)
}
