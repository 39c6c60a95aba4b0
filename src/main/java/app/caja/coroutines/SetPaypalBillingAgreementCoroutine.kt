/*
 * Posts a PayPal billing-agreement JSON payload to a fixed caja path through the main checkout
 * view model's API, using the stored csc-key and a bearer token built from the access token.
 */
package app.caja.coroutines

import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun CajaMainViewModel.setPaypalBillingAgreement(payload: JSONObject): NetworkResponse<ResponseBody> {
    val body = createRequestBody(payload)

    return api.postCscKey(
        "caja/api/paypal/billing-agreement",
        body,
        sessionStorage.getString("csc-key"),
        "Bearer ${sessionStorage.getString("access_token")}"
    )
}
