/*
 * Fetches purchase detail through getCajaDetalleCompra with only session-derived headers.
 */
package app.caja.coroutines

import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel

/**
 * Carga detalle de compra.
 */
class LoadPurchaseDetailSuspend(private val viewModel: CajaMainViewModel) {

    /**
     * Both values are read from session storage each time load runs.
     */
    suspend fun load() = viewModel.api.getCajaDetalleCompra(
        viewModel.sessionStorage.getString("csc-key"), "Bearer ${viewModel.sessionStorage.getString("access_token")}"
    )

}
