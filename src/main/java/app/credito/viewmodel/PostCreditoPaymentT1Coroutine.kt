package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.models.ModelCreditoPayment

/**
 * Uses creditRepository and passes the stored csc-key preference along with the token.
 */
suspend fun CreditoViewModel.postCreditoPaymentT1Coroutine(body:ModelCreditoPayment) =
    creditRepository.postCreditoPaymentT1(body,preferencesManager.getStringPrefVal("csc-key"),authToken())
