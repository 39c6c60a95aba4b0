/*
 * Sends a PUT that edits one card, with the card id placed in the path and the JSON object turned
 * into the request body.
 */
package caja.formasPago.viewModels

import com.melvirel.sears.ui.caja.formasPago.viewModels.CajaTarjetaCreditoViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.ui.caja.viewModels.bearer
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Goes through the T1 repository, with no csc-key header added here.
 */
suspend fun CajaTarjetaCreditoViewModel.editTc(tarjetaId: String, body: JSONObject): NetworkResponse<ResponseBody> {
    // The id goes into the path as given, so tarjetaId 42 gives v1/tarjeta/42, and authorization
    // comes from session.bearer.
    return t1Repository.putT1(
            "v1/tarjeta/${tarjetaId}",
            createRequestBody(body),
            session.bearer
    )
}
