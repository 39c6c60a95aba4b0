package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.models.ModelCreditoPayment as CreditPaymentModel

/**
 * Uses creditRepository and passes the stored csc-key preference along with the token.
 */
suspend fun CreditoViewModel.postCreditoPaymentT1Coroutine(body:CreditPaymentModel) =
    creditRepository.postCreditoPaymentT1(body,preferencesManager.getStringPrefVal("csc-key"),authToken())
