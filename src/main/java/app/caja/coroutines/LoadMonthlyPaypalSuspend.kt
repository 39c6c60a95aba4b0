/*
 * Fetches one PayPal monthly-payment record by id from the caja API through getCscKey.
 */
package app.caja.coroutines

import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel

/**
 * Carga las mensualidades de PayPal.
 */
class LoadMonthlyPaypalSuspend(
    private val viewModel: CajaMainViewModel,
    private val monthlyPaymentId: String
) {

    /**
     * The access token is prefixed with "Bearer " to form the authorization value.
     */
    suspend fun load() = viewModel.api.getCscKey(
        "caja/api/paypal/monthly-payment/$monthlyPaymentId",
        viewModel.sessionStorage.getString("csc-key"),
        "Bearer ${viewModel.sessionStorage.getString("access_token")}"
    )

}
