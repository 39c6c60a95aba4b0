/*
 * Posts a purchase-detail JSON payload to the fixed caja/api/detalle-compra path, turning the JSON
 * into a request body and authenticating with the stored csc-key and a bearer access token.
 */
package app.caja.coroutines

import com.melvirel.sears.ui.caja.viewModels.CajaThankYouPageViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun CajaThankYouPageViewModel.postDetalleCompra(payload: JSONObject): NetworkResponse<ResponseBody> {
    return api.postCscKey(
        "caja/api/detalle-compra",
        createRequestBody(payload),
        sessionStorage.getString("csc-key"),
        "Bearer ${sessionStorage.getString("access_token")}"
    )
}
