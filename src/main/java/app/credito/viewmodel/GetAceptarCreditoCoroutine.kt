package app.credito.viewmodel

import app.model2.CreditFormModel

/**
 * Sends the form with the stored "access_token". The caller must cast the Any result.
 */
class GetAceptarCreditoCoroutine(private val owner: CreditoViewModel, private val request: CreditFormModel) {
    suspend operator fun invoke(): Any {
        return owner.apiRepository.putCreditoFormulario(request, "Bearer ${owner.preferences.getString("access_token")}")
    }
}
