/*
 * Submits ModelCreditoFormulario through the repository's put call and returns the raw
 * ResponseBody wrapped in NetworkResponse, so any parsing is left to the caller.
 */
package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.models.ModelCreditoFormulario
import okhttp3.ResponseBody

/**
 * Sends the form with the stored "access_token".
 */
class GetAceptarCreditoCoroutine(private val owner: CreditoViewModel, private val request: ModelCreditoFormulario) {
    suspend operator fun invoke(): NetworkResponse<ResponseBody> {
        // The bearer header is rebuilt from preferences on each invocation.
        return owner.apiRepository.putCreditoFormulario(request, "Bearer ${owner.preferencesManager.getStringPrefVal("access_token")}")
    }
}
