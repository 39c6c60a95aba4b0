package app.caja.coroutines

/**
 * Carga de sucursal.
 */
class LoadBranchSuspend(private val viewModel: CajaMainViewModel, private val branchId: String) {

    /**
     * Calls the generic getCscKey with the branch path. Headers are read on every call.
     */
    suspend fun load() =
        viewModel.remoteRepository.getCscKey(
            "caja/api/sucursales/$branchId",
            viewModel.analytics.getString("csc-key"),
            "Bearer ${viewModel.analytics.getString("access_token")}"
        )

}
