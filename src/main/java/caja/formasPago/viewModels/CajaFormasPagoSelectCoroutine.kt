/*
 * Sends the chosen payment-method JSON to the caja payment-methods endpoint as a suspending POST
 * and returns the raw response wrapper unparsed.
 */
package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * The selected payment data is posted with both session headers.
 */
suspend fun CajaFormasPagoViewModel.cajaFormasPagoSelectCoroutine(data: JSONObject): NetworkResponse<ResponseBody> {
    // Session values are read on every call, so a refreshed token is used.
    return repository.postCscKey("caja/api/formas-de-pago", createRequestBody(data), session.getString("csc-key"),
        "Bearer ${session.getString("access_token")}")
}
