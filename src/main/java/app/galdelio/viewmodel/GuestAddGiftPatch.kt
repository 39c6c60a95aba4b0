package app.galdelio.viewmodel

import app.json.toRequestBody
import org.json.JSONObject

class GuestAddGiftPatch(
    private val viewModel: MellaVioInvitadoViewModels,
    private val productId: String,
    private val payload: JSONObject
) : suspend () -> Any? {
    /**
     * Here productId, not the gift table id, is the last path segment of the cart URL.
     */
    override suspend operator fun invoke(): Any? {
        // The PATCH request is authorized with the stored access token
        return viewModel.repository.patch(
            "gift-table/v1/gift-table-cart/$productId",
            viewModel.preferences.getString("access_token"),
            payload.toRequestBody()
        )
    }
}
