package app.caja.coroutines

import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel
import com.melvirel.sears.ui.caja.viewModels.bearer

/**
 * Carga de tarjeta T1.
 */
class LoadT1CardSuspend(private val viewModel: CajaMainViewModel, private val cardToken: String) {

    /**
     * Goes through T1 with the path and the bearer token; no csc-key is passed here.
     */
    suspend fun load() = viewModel.t1Repository.getT1("v1/tarjeta/$cardToken", viewModel.sessionStorage.bearer)

}
