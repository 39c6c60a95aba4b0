/*
 * Fetches a single branch by id from the caja API through getCscKey.
 */
package app.caja.coroutines

import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel

/**
 * Carga de sucursal.
 */
class LoadBranchSuspend(private val viewModel: CajaMainViewModel, private val branchId: String) {

    /**
     * Both headers come from session storage at call time, not at construction.
     */
    suspend fun load() =
        viewModel.api.getCscKey(
            "caja/api/sucursales/$branchId",
            viewModel.sessionStorage.getString("csc-key"),
            "Bearer ${viewModel.sessionStorage.getString("access_token")}"
        )

}
