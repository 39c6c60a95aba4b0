/*
 * Requests one card's movements from apiRepository. The URL carries the card id in the path and
 * NoInternet and Periodo in the query, and the current token is sent with it.
 */
package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel

suspend fun CreditoViewModel.getMovimientosCreditoCoroutine(id:String,noInternet:String,periodo:String) =
    apiRepository.getCreditoMovimientos(
            "https://api.store.example/credito-store/v1/cards/${id}/movements?NoInternet=${noInternet}&Periodo=${periodo}",
            authToken()
        )
