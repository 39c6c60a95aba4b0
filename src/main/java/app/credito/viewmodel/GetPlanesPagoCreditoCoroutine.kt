/*
 * Fetches payment plans from a card's statement endpoint through apiRepository. The id goes in the
 * path, NoInternet in the query, and the current token is sent with it.
 */
package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel

suspend fun CreditoViewModel.getPlanesPagoCreditoCoroutine(id:String,noInternet:String) =
    apiRepository.getCreditoPlanesPago(
            "https://api.store.example/credito-store/v1/cards/${id}/statement?NoInternet=${noInternet}",
            authToken()
        )
