/*
 * Posts a RequestBody2 to the same card URL that the summary call reads, through apiRepository.
 * Here the token is passed last, after the body.
 */
package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.models.RequestBody2

suspend fun CreditoViewModel.postApagarTarjetaCoroutine(
    id:String, noInternet:String, body: RequestBody2
) =
    apiRepository.postCreditoApagarTarjeta(
            "https://api.store.example/credito-store/v1/cards/${id}?NoInternet=${noInternet}", body
            ,authToken())
