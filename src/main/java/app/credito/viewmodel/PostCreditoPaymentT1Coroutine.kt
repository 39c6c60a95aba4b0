package app.credito.viewmodel

import app.connectivity.repository.PostCreditoPaymentT1Continuation
import app.model2.CreditPaymentModel

/**
 * Uses t1Repository and passes the stored csc-key preference along with the token.
 */
suspend fun CreditoViewModel.postCreditoPaymentT1Coroutine(body:CreditPaymentModel): StatePaymentCredit =
    t1Repository.execute(
        PostCreditoPaymentT1Continuation(t1Repository,body,preferences.getString("csc-key"),authToken())
    )
