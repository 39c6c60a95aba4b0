package app.caja.coroutines

import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel

/**
 * Carga de dirección.
 */
class LoadAddressSuspend(private val viewModel: CajaMainViewModel, private val addressId: String) {

    /**
     * The csc-key and bearer token are read from the session on every call.
     */
    suspend fun load() =
        viewModel.api.getCajaDireccion(
            "caja/api/direcciones/$addressId",
            viewModel.sessionStorage.getString("csc-key"),
            "Bearer ${viewModel.sessionStorage.getString("access_token")}"
        )

}
