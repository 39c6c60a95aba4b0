/*
 * Posts a JSON payload to the caja multipedido endpoint through postCscKey, using session headers.
 */
package app.caja.coroutines

import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel
import com.melvirel.sears.connectivity.api.createRequestBody
import org.json.JSONObject

/**
 * Envío de compras multipedido.
 */
class SetMultipedidoSuspend(
    private val viewModel: CajaMainViewModel,
    private val payload: JSONObject
) {

    /**
     * The run block's last expression, the post result, is what load returns, built fresh from the
     * stored payload on each call.
     */
    suspend fun load() = run {

        val body = createRequestBody(payload)
        viewModel.api.postCscKey(
            "caja/api/multipedido",
            body,
            viewModel.sessionStorage.getString("csc-key"),
            "Bearer ${viewModel.sessionStorage.getString("access_token")}"
        )

    }

}
