package app.caja.coroutines

import app.json.toRequestBody
import org.json.JSONObject

/**
 * Envío de compras multipedido.
 */
class SetMultipedidoSuspend(
    private val viewModel: CajaMainViewModel,
    private val payload: JSONObject
) {

    suspend fun load() = run {

        // The JSON payload is converted to a request body, then posted with the csc-key and bearer
        // token headers.
        val json = payload.toRequestBody()
        viewModel.remoteRepository.postCscKey(
            "caja/api/multipedido",
            json,
            viewModel.analytics.getString("csc-key"),
            "Bearer ${viewModel.analytics.getString("access_token")}"
        )

    }

}
