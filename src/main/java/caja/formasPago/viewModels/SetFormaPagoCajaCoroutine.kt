/*
 * Posts a JSON payload to the caja card status endpoint and returns the raw response for the
 * caller to interpret.
 */
package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun CajaFormasPagoGuardadasViewModel.setFormaPagoCajaCoroutine(data: JSONObject): NetworkResponse<ResponseBody> {
    // The data JSON is sent whole through createRequestBody without checking its fields, and the
    // headers come from session on each call.
    return repository.postCscKey("caja/api/tarjetas/estatus", createRequestBody(data),
        session.getString("csc-key"), "Bearer ${session.getString("access_token")}")
}
