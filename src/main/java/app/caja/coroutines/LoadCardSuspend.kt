/*
 * Fetches a single card by id from the caja API through getCscKey.
 */
package app.caja.coroutines

import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel

/**
 * Carga de tarjeta.
 */
class LoadCardSuspend(private val viewModel: CajaMainViewModel, private val cardId: String) {

    /**
     * The csc-key and bearer token are read from session storage on every call.
     */
    suspend fun load() =
        viewModel.api.getCscKey(
            "caja/api/tarjetas/$cardId",
            viewModel.sessionStorage.getString("csc-key"),
            "Bearer ${viewModel.sessionStorage.getString("access_token")}"
        )

}
