package app.caja.coroutines

/**
 * Carga de dirección.
 */
class LoadAddressSuspend(private val viewModel: CajaMainViewModel, private val addressId: String) {

    /**
     * The csc-key and bearer token are read from analytics on every call.
     */
    suspend fun load() =
        viewModel.remoteRepository.getCajaDireccion(
            "caja/api/direcciones/$addressId",
            viewModel.analytics.getString("csc-key"),
            "Bearer ${viewModel.analytics.getString("access_token")}"
        )

}
