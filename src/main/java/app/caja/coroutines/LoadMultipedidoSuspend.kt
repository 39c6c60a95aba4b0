package app.caja.coroutines

/**
 * Carga de compras multipedido.
 */
class LoadMultipedidoSuspend(private val viewModel: CajaMainViewModel) {

    /**
     * No id is passed; only the csc-key and bearer token headers are supplied.
     */
    suspend fun load() = viewModel.remoteRepository.getCajaMultiPedido(
        viewModel.analytics.getString("csc-key"),
        "Bearer ${viewModel.analytics.getString("access_token")}"
    )

}
