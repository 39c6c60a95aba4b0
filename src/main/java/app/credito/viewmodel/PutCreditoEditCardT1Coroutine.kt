package app.credito.viewmodel

import app.connectivity.repository.PutCreditoEditCardT1Continuation
import app.model2.CardEditModel

suspend fun CreditoViewModel.putCreditoEditCardT1Coroutine(
    tarjetaId: String,
    body: CardEditModel
): StateCreditFlow {
    // The path is relative, unlike the other calls, and no auth token is passed.
    return t1Repository.execute(PutCreditoEditCardT1Continuation(
        t1Repository,
        "v1/tarjeta/${tarjetaId}",
        body
    ))
}
