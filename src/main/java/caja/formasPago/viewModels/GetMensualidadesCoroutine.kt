/*
 * Fetches caja/api/mensualidades with a GET that carries no body and returns the raw response.
 */
package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import okhttp3.ResponseBody

suspend fun CajaTarjetaCreditoViewModel.getMensualidadesTC(): NetworkResponse<ResponseBody> {
    // setMensualidadTC posts to this same path, so the HTTP method decides whether it reads or
    // writes.
    return repository.getCscKey(
        "caja/api/mensualidades",
        session.getString("csc-key"),
        "Bearer ${session.getString("access_token")}"
    )
}
