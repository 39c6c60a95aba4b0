package app.credito.viewmodel

import app.connectivity.repository.PostCreditoChangeEdcFunction
import app.model2.CreditCardModel3

/**
 * Goes through repository, not t1Repository, with the token read at call time.
 */
suspend fun CreditoViewModel.postCreditoChangeEDCCoroutine(body:CreditCardModel3): StateCambiarEdc =
    repository.execute(PostCreditoChangeEdcFunction(repository,body,authToken()))
