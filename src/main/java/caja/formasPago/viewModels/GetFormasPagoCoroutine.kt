/*
 * Fetches the saved cards list from the caja cards endpoint for the saved-payment screen.
 */
package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import okhttp3.ResponseBody

suspend fun CajaFormasPagoGuardadasViewModel.getFormasPagoCoroutine(): NetworkResponse<ResponseBody> {
    // This is the same path the JSON card add posts to, read here with GET.
    return repository.getCscKey("caja/api/tarjetas", session.getString("csc-key"), "Bearer ${session.getString("access_token")}")
}
