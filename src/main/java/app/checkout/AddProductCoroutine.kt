package app.checkout

import com.melvirel.sears.ui.mellaVio.agregarRegalos.MesasRegalosViewModel
import com.melvirel.sears.connectivity.api.createRequestBody
import org.json.JSONObject

// Adds the given products to the gift table, authorized with the stored access token.
suspend fun patch(viewModel: MesasRegalosViewModel, giftTableId: String, products: JSONObject) =
    viewModel.repository.patch(
        "gift-table/v1/gift-table/" + giftTableId,
        createRequestBody(products),
        "Bearer " + viewModel.preferences.getString("access_token")
    )
