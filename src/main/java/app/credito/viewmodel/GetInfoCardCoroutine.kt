/*
 * Fetches a T1 card's details by sending its ModelCardCvv through the repository's put call and
 * returning the parsed ModelCardInfoResponse.
 */
package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.models.ModelCardCvv
import com.melvirel.sears.models.ModelCardInfoResponse

/**
 * cardId fills a relative path. ModelCardCvv is sent with the stored bearer token.
 */
class GetInfoCardCoroutine(private val owner: CreditoViewModel, private val cardId: String, private val request: ModelCardCvv) {
    suspend operator fun invoke(): NetworkResponse<ModelCardInfoResponse> {
        // This is the same v1/tarjeta/{cardId} path that the delete call uses.
        return owner.creditRepository.putCreditoInfoCardT1("v1/tarjeta/${cardId}", request, "Bearer ${owner.preferencesManager.getStringPrefVal("access_token")}")
    }
}
