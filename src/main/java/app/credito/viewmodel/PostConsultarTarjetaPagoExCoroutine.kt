package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.models.ModelCardNumber

/**
 * Takes only a ModelCardNumber body, with no card id or NoInternet value.
 */
suspend fun CreditoViewModel.postConsultarTarjetaPagoExCoroutine(
    body: ModelCardNumber
) =
    apiRepository.postCreditoConsultarTarjetaPagoEx(body,authToken())
