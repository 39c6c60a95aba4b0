/*
 * Lists a client's cards from an absolute t1pagos URL with clientId in the path, authenticated
 * with the stored bearer token, returning ModelCreditoListCardsResponse.
 */
package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.models.ModelCreditoListCardsResponse

class GetListCardsCoroutine(private val owner: CreditoViewModel, private val clientId: String) {
    suspend operator fun invoke(): NetworkResponse<ModelCreditoListCardsResponse> {
        return owner.creditRepository.getCreditoListCards("https://api.retail.example/t1pagos/v2/clients/$clientId/cards",
            "Bearer ${owner.preferencesManager.getStringPrefVal("access_token")}"
        )
    }
}
