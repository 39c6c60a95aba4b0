/*
 * Posts a JSON body to the card status endpoint and returns the raw response, without checking
 * anything in the reply here.
 */
package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun CajaTarjetaCreditoViewModel.setEstatus(body: JSONObject): NetworkResponse<ResponseBody> {
    // Both session values are read again on every call rather than kept in this method, and the
    // token gets a Bearer prefix.
    return repository.postCscKey(
        "caja/api/tarjetas/estatus",
        createRequestBody(body),
        session.getString("csc-key"),
        "Bearer ${session.getString("access_token")}"
    )
}
