/*
 * Issues a GET on the caja cards list with autorizacion=1 appended as a query string.
 */
package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import okhttp3.ResponseBody

suspend fun CajaFormasPagoGuardadasViewModel.linkT1ToCajaCoroutine(): NetworkResponse<ResponseBody> {
    // Apart from the query, this matches getFormasPagoCoroutine, with the same path and both
    // session headers.
    return repository.getCscKey("caja/api/tarjetas?autorizacion=1", session.getString("csc-key"), "Bearer ${session.getString("access_token")}")
}
