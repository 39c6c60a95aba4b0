package app.caja.coroutines

/**
 * Carga las mensualidades de PayPal.
 */
class LoadMonthlyPaypalSuspend(
    private val viewModel: CajaMainViewModel,
    private val monthlyPaymentId: String
) {

    /**
     * Calls the generic getCscKey with the monthly payment id appended to the fixed path.
     */
    suspend fun load() = viewModel.remoteRepository.getCscKey(
        "caja/api/paypal/monthly-payment/$monthlyPaymentId",
        viewModel.analytics.getString("csc-key"),
        "Bearer ${viewModel.analytics.getString("access_token")}"
    )

}
