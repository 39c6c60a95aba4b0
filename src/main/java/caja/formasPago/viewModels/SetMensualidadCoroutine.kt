/*
 * Posts a JSON body to caja/api/mensualidades, the same path that getMensualidadesTC reads with a
 * GET, and returns the raw response.
 */
package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun CajaTarjetaCreditoViewModel.setMensualidadTC(body: JSONObject): NetworkResponse<ResponseBody> {
    // This method checks and adds no field in body before createRequestBody wraps it for the POST.
    return repository.postCscKey(
        "caja/api/mensualidades",
        createRequestBody(body),
        session.getString("csc-key"),
        "Bearer ${session.getString("access_token")}"
    )
}
