/*
 * Posts card data given as JSON to the caja cards endpoint, unlike the model-based add, and
 * returns the raw response wrapper.
 */
package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun CajaTarjetaCreditoViewModel.cajaTarjetaCreditoAddSearsCoroutine(postData: JSONObject): NetworkResponse<ResponseBody> {
    // createRequestBody turns the JSON into the body, and csc-key and the Bearer token are read
    // from session on each call.
    return repository.postCscKey("caja/api/tarjetas", createRequestBody(postData),
        session.getString("csc-key"), "Bearer ${session.getString("access_token")}")
}
