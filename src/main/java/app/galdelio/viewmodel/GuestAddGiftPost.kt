package app.galdelio.viewmodel

import app.json.toRequestBody
import org.json.JSONObject

class GuestAddGiftPost(
    private val viewModel: MellaVioInvitadoViewModels,
    private val giftTableId: String,
    private val payload: JSONObject
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Posts to the table's carts collection; no access token is passed here, unlike the PATCH.
        return viewModel.repository.simplePost(
            "gift-table/v1/gift-table/$giftTableId/carts",
            payload.toRequestBody()
        )
    }
}
