package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.models.ModelCreditoEDC as CreditCardModel3

/**
 * Goes through apiRepository, not creditRepository, with the token read at call time.
 */
suspend fun CreditoViewModel.postCreditoChangeEDCCoroutine(body:CreditCardModel3) =
    apiRepository.postCreditoChangeEDC(body,authToken())
