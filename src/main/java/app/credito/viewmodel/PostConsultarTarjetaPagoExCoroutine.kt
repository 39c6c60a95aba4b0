package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.models.ModelCardNumber as CardNumberModel

/**
 * Takes only a CardNumberModel body, with no card id or NoInternet value.
 */
suspend fun CreditoViewModel.postConsultarTarjetaPagoExCoroutine(
    body: CardNumberModel
) =
    apiRepository.postCreditoConsultarTarjetaPagoEx(body,authToken())
