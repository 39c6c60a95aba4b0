package app.caja.coroutines

import app.json.toRequestBody
import org.json.JSONObject

suspend fun CajaMainViewModel.setPaypalBillingAgreement(requestBody: JSONObject): NetworkResult<JSONObject?> {
    val body = requestBody.toRequestBody()

    // The stored CSC key and access token are sent with the body, the token as a Bearer value.
    return remoteRepository.postCscKey(
        path = "caja/api/paypal/billing-agreement",
        requestBody = body,
        cscKey = analytics.getString("csc-key"),
        accessToken = "Bearer ${analytics.getString("access_token")}"
    )
}
