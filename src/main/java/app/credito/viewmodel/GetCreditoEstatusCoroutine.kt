/*
 * Fetches a credit request's status from an absolute URL, with folio placed in the Folio query
 * parameter exactly as given and the stored bearer token attached.
 */
package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.models.ModelCreditStatusResponse

class GetCreditoEstatusCoroutine(private val owner: CreditoViewModel, private val folio: String) {
    suspend operator fun invoke(): NetworkResponse<ModelCreditStatusResponse> {
        return owner.apiRepository.getCreditStatus("https://api.retail.example/credito-tienda/v1/requests/status?Folio=$folio",
            "Bearer ${owner.preferencesManager.getStringPrefVal("access_token")}")
    }
}
