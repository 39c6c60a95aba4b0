/*
 * Fetches the PayPal billing agreement from a fixed caja API path through getCscKey.
 */
package app.caja.coroutines

import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel

/**
 * Carga del acuerdo de facturación de PayPal.
 */
class LoadPaypalAgreementSuspend(private val viewModel: CajaMainViewModel) {

    /**
     * No id is needed; csc-key and bearer token come from session storage.
     */
    suspend fun load() = viewModel.api.getCscKey(
        "caja/api/paypal/billing-agreement",
        viewModel.sessionStorage.getString("csc-key"), 
        "Bearer ${viewModel.sessionStorage.getString("access_token")}"
    )

}
