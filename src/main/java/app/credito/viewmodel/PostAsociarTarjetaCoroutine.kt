/*
 * Posts a ModelInfoAsociarTarjeta body through apiRepository with no URL argument, adding the
 * current token.
 */
package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.models.ModelInfoAsociarTarjeta

suspend fun CreditoViewModel.postAsociarTarjetaCoroutine(
    body: ModelInfoAsociarTarjeta
) =
    apiRepository.postCreditoAsociarTarjeta(body,authToken())
