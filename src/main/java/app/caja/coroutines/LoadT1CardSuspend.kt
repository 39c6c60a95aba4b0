package app.caja.coroutines

/**
 * Carga de tarjeta T1.
 */
class LoadT1CardSuspend(private val viewModel: CajaMainViewModel, private val cardNumber: String) {

    /**
     * Goes through useCase with only the path; no csc-key or bearer token is passed here.
     */
    suspend fun load() = viewModel.useCase.fetchT1Card("v1/tarjeta/$cardNumber")

}
