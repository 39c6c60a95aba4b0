package app.credito.viewmodel

import app.connectivity.repository.PostCreditoAsociarTarjetaFunction
import app.model2.ModelInfoAsociarTarjeta

/**
 * No URL or card id is built here; only body and token are passed.
 */
suspend fun CreditoViewModel.postAsociarTarjetaCoroutine(
    body: ModelInfoAsociarTarjeta
): StateAsociarTarjetaCredito =
    repository.execute(
        PostCreditoAsociarTarjetaFunction(repository, body,authToken())
    )
