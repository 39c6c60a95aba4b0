package pickup.cashier.viewmodel

import com.melvirel.sears.ui.caja.recogeTienda.viewModels.CajaRecogeTiendaViewModel

// Loads the store list, sending the CSC key and the bearer token.
class GetTiendasCoroutine(
    private val viewModel: CajaRecogeTiendaViewModel
) {
    suspend fun fetch() =
        with(viewModel) {
            val cscKey = sessionStorage.getString("csc-key")
            // The stored access token gets the "Bearer " scheme prefix for the Authorization
            // header.
            val bearerToken = "Bearer ${sessionStorage.getString("access_token")}"
            api.getCscKey("caja/api/sucursales", cscKey, bearerToken)
        }
}
