package app.caja.coroutines

/**
 * Carga de tarjeta.
 */
class LoadCardSuspend(private val viewModel: CajaMainViewModel, private val cardId: String) {

    /**
     * The card id goes into the path. The csc-key and token are read on every call.
     */
    suspend fun load() =
        viewModel.remoteRepository.getCajaDatosTarjeta(
            "caja/api/tarjetas/$cardId",
            viewModel.analytics.getString("csc-key"),
            "Bearer ${viewModel.analytics.getString("access_token")}"
        )

}
