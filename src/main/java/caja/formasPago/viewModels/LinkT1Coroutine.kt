/*
 * Fetches the card list from the checkout service using the session's csc-key and access token and
 * returns the raw response.
 */
package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import okhttp3.ResponseBody

suspend fun CajaTarjetaCreditoViewModel.linkT1ToCaja(): NetworkResponse<ResponseBody> {
    // The query flag autorizacion=1 is fixed in the path, so callers can't change it.
    return repository.getCscKey(
        "caja/api/tarjetas?autorizacion=1",
        session.getString("csc-key"),
        "Bearer ${session.getString("access_token")}"
    )
}
