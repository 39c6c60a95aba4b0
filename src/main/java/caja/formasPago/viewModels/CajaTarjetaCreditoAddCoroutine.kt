/*
 * Registers a credit card model with the caja backend through the repository and returns the raw
 * NetworkResponse for the caller to inspect.
 */
package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.models.CreditCardModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun CajaTarjetaCreditoViewModel.cajaTarjetaCreditoAddCoroutine(tarjeta: CreditCardModel): NetworkResponse<ResponseBody> {
    // The card object is passed as is, and both headers are read from session at call time.
    return repository.addTarjetaToCaja(tarjeta, session.getString("csc-key"), "Bearer ${session.getString("access_token")}")
}
