package app.caja.coroutines

import app.json.toRequestBody
import org.json.JSONObject

suspend fun CajaThankYouPageViewModel.postDetalleCompra(payload: JSONObject): NetworkResult<JSONObject?> {
    // Posts the payload as a request body with the stored CSC key and Bearer token.
    return apiClient.postCscKey(
        "caja/api/detalle-compra",
        payload.toRequestBody(),
        sessionStorage.getString("csc-key"),
        "Bearer ${sessionStorage.getString("access_token")}"
    )
}
