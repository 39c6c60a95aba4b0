package app.credito.viewmodel

import app.connectivity.repository.PostCreditoConsultarTarjetaPagoExFunction
import app.model2.CardNumberModel

/**
 * Takes only a CardNumberModel body, with no card id or NoInternet value.
 */
suspend fun CreditoViewModel.postConsultarTarjetaPagoExCoroutine(
    body: CardNumberModel
): StateConsultaTarjetasCredito =
    repository.execute(
        PostCreditoConsultarTarjetaPagoExFunction(repository, body,authToken())
    )
