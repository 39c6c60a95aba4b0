package app.caja.coroutines

import app.json.toRequestBody
import org.json.JSONObject

/**
 * Envía las mensualidades de PayPal.
 */
class SetMonthlyPaypalSuspend(private val viewModel: CajaMainViewModel, private val payload: JSONObject) {

    suspend fun load() = run {

        // The JSON payload is converted to a request body, then posted with the csc-key and bearer
        // token headers.
        val json = payload.toRequestBody()
        viewModel.remoteRepository.postCscKey(
            "caja/api/paypal/monthly-payment",
            json,
            viewModel.analytics.getString("csc-key"),
            "Bearer ${viewModel.analytics.getString("access_token")}"
        )

    }

}
