package app.galdelio.viewmodel

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioInvitadoViewModels
import okhttp3.ResponseBody
import org.json.JSONObject

class GuestAddGiftPatch(
    private val viewModel: MellaVioInvitadoViewModels,
    private val cartId: String,
    private val payload: JSONObject
) : suspend () -> NetworkResponse<ResponseBody> {
    /**
     * Here the guest's cart id, not the gift table id, is the last path segment of the cart URL.
     */
    override suspend operator fun invoke(): NetworkResponse<ResponseBody> {
        // The PATCH request is authorized with the stored access token
        return viewModel.repository.patch(
            "gift-table/v1/gift-table-cart/$cartId",
            createRequestBody(payload),
            viewModel.interactor.getString("access_token")
        )
    }
}
