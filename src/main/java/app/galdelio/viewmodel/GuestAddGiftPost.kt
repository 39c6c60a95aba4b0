/*
 * Packages a POST of the JSON payload to the carts path of the given gift table id as a suspend
 * function value, with the request body built on each invoke.
 */
package app.galdelio.viewmodel

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioInvitadoViewModels
import okhttp3.ResponseBody
import org.json.JSONObject

class GuestAddGiftPost(
    private val viewModel: MellaVioInvitadoViewModels,
    private val giftTableId: String,
    private val payload: JSONObject
) : suspend () -> NetworkResponse<ResponseBody> {
    override suspend operator fun invoke(): NetworkResponse<ResponseBody> {
        // Unlike the PATCH on an existing guest cart, this call passes no access token.
        return viewModel.repository.simplePost(
            "gift-table/v1/gift-table/$giftTableId/carts",
            createRequestBody(payload)
        )
    }
}
