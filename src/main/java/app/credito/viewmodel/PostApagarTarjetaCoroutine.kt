package app.credito.viewmodel

import app.connectivity.repository.PostCreditoApagarTarjetaFunction
import app.model2.CardSwitchModel

/**
 * Targets the same URL as getResumenCreditoCoroutine; the call type and body set this request
 * apart.
 */
suspend fun CreditoViewModel.postApagarTarjetaCoroutine(
    id:String, noInternet:String, body: CardSwitchModel
): StateApagarTarjetaCredito =
    repository.execute(
        PostCreditoApagarTarjetaFunction(
            repository,"https://api.store.example/credito-store/v1/cards/${id}?NoInternet=${noInternet}", body
            ,authToken())
    )
