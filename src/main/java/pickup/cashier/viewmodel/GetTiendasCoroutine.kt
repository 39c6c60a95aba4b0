package pickup.cashier.viewmodel

// Loads the store list, sending the CSC key and the bearer token.
class GetTiendasCoroutine(
    private val viewModel: PickupCashierViewModel
) {
    suspend fun fetch() =
        with(viewModel) {
            val cscKey = preferenceStore.getString("csc-key")
            // The stored access token gets the "Bearer " scheme prefix for the Authorization
            // header.
            val bearerToken = "Bearer ${preferenceStore.getString("access_token")}"
            apiService.getCscKey("caja/api/sucursales", cscKey, bearerToken)
        }
}
