package app.credito.viewmodel

import app.connectivity.repository.CreditoPlanesPagoCall

/**
 * Same card path as the movements call, ending in statement, with no Periodo.
 */
suspend fun CreditoViewModel.getPlanesPagoCreditoCoroutine(id:String,noInternet:String): StatePlanesPago =
    repository.execute(
        CreditoPlanesPagoCall(
            repository,
            "https://api.store.example/credito-store/v1/cards/${id}/statement?NoInternet=${noInternet}",
            authToken()
        )
    )
