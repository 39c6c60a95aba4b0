/*
 * Deletes a saved card through the caja cards endpoint with a csc-key, unlike the T1 delete path.
 */
package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import okhttp3.ResponseBody

suspend fun CajaFormasPagoGuardadasViewModel.deleteTcSearsCoroutine(tarjetaId:String): NetworkResponse<ResponseBody> {
    // tarjetaId is spliced into the path as is, so "42" gives caja/api/tarjetas/42.
    return repository.deleteCscKey("caja/api/tarjetas/$tarjetaId",
        session.getString("csc-key"), "Bearer ${session.getString("access_token")}")
}
