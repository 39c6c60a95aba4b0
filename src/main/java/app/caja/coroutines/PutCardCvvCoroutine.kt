/*
 * Sends a card update by PUT to v1/tarjeta/ plus the card id, with the JSON payload as the body
 * and the session's bearer value for authorization.
 */
package app.caja.coroutines

import com.melvirel.sears.ui.caja.viewModels.CajaThankYouPageViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.ui.caja.viewModels.bearer
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun CajaThankYouPageViewModel.putCVV(cardId: String, payload: JSONObject): NetworkResponse<ResponseBody> {
    return t1Repository.putT1("v1/tarjeta/$cardId", createRequestBody(payload), sessionStorage.bearer)
}
