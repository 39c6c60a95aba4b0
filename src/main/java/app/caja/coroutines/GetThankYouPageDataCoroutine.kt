package app.caja.coroutines

import org.json.JSONObject

suspend fun CajaThankYouPageViewModel.getDataTYP(orderId: String): NetworkResult<JSONObject?> {
    // Sends the order id with the session's stored CSC key and Bearer token.
    return apiClient.getCscKey(
        orderId,
        sessionStorage.getString("csc-key"),
        "Bearer ${sessionStorage.getString("access_token")}"
    )
}
