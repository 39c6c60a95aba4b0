package app.checkout

import app.json.toRequestBody
import org.json.JSONObject

// Adds the given products to the gift table, authorized with the stored access token.
suspend fun patch(viewModel: MesasRegalosViewModel, giftTableId: String, products: JSONObject) =
    viewModel.repository.patch(
        "gift-table/v1/gift-table/" + giftTableId,
        products.toRequestBody(),
        "Bearer " + viewModel.preferences.getString("access_token")
    )
