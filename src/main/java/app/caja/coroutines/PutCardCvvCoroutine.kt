package app.caja.coroutines

import app.connectivity.repository.PutT1Continuation
import app.json.toRequestBody
import org.json.JSONObject

suspend fun CajaThankYouPageViewModel.putCVV(cardId: String, payload: JSONObject): NetworkResult<JSONObject?> {
    // An empty card id leaves the path as v1/tarjeta/ with no id segment.
    return apiRepository.execute(PutT1Continuation(apiRepository, "v1/tarjeta/$cardId", payload.toRequestBody(), null))
}
