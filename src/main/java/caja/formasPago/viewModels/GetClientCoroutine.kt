/*
 * Posts a JSON body to the checkout client endpoint and hands back the raw network response for
 * the caller to parse.
 */
package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun CajaTarjetaCreditoViewModel.getClientT1(body: JSONObject): NetworkResponse<ResponseBody> {
    // The csc-key and access token are read from the session on each call, and the token gets a
    // Bearer prefix.
    return repository.postCscKey(
        "caja/api/cliente",
        createRequestBody(body),
        session.getString("csc-key"),
        "Bearer ${session.getString("access_token")}"
    )
}
