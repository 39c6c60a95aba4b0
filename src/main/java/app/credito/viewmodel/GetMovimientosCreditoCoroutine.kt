package app.credito.viewmodel

import app.connectivity.repository.CreditoMovimientosCall

/**
 * id fills the path; noInternet and periodo fill the query exactly as passed.
 */
suspend fun CreditoViewModel.getMovimientosCreditoCoroutine(id:String,noInternet:String,periodo:String): StateMovimientos =
    repository.execute(
        CreditoMovimientosCall(
            repository,
            "https://api.store.example/credito-store/v1/cards/${id}/movements?NoInternet=${noInternet}&Periodo=${periodo}",
            authToken()
        )
    )
