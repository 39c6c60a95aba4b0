/*
 * Fetches a card's summary through apiRepository, with the id in the path, NoInternet in the query
 * and the current token.
 */
package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel

suspend fun CreditoViewModel.getResumenCreditoCoroutine(id:String,noInternet:String) =
    apiRepository.getCreditoResumen(
            "https://api.store.example/credito-store/v1/cards/${id}?NoInternet=${noInternet}",
            authToken()
        )
