package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.models.ModelCreditoEDC

/**
 * Goes through apiRepository, not creditRepository, with the token read at call time.
 */
suspend fun CreditoViewModel.postCreditoChangeEDCCoroutine(body:ModelCreditoEDC) =
    apiRepository.postCreditoChangeEDC(body,authToken())
