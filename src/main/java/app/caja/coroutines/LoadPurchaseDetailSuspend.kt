package app.caja.coroutines

/**
 * Carga detalle de compra.
 */
class LoadPurchaseDetailSuspend(private val viewModel: CajaMainViewModel) {

    /**
     * No id is passed; only the csc-key and bearer token headers are supplied.
     */
    suspend fun load() = viewModel.remoteRepository.getCajaDetalleCompra(
        viewModel.analytics.getString("csc-key"), "Bearer ${viewModel.analytics.getString("access_token")}"
    )

}
