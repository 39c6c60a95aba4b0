package app.credito.viewmodel

import app.connectivity.repository.CreditoResumenCall

/**
 * postApagarTarjetaCoroutine sends its body to this same card URL.
 */
suspend fun CreditoViewModel.getResumenCreditoCoroutine(id:String,noInternet:String): StateResumen =
    repository.execute(
        CreditoResumenCall(
            repository,
            "https://api.store.example/credito-store/v1/cards/${id}?NoInternet=${noInternet}",
            authToken()
        )
    )
