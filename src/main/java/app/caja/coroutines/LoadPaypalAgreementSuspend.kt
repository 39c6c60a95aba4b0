package app.caja.coroutines

/**
 * Carga del acuerdo de facturación de PayPal.
 */
class LoadPaypalAgreementSuspend(private val viewModel: CajaMainViewModel) {

    /**
     * Calls getCscKey with a fixed path and no id. The headers are read on every call.
     */
    suspend fun load() = viewModel.remoteRepository.getCscKey(
        "caja/api/paypal/billing-agreement",
        viewModel.analytics.getString("csc-key"), 
        "Bearer ${viewModel.analytics.getString("access_token")}"
    )

}
