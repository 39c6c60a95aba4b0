package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import okhttp3.ResponseBody

/**
 * cardId becomes the final path segment. The stored bearer token is attached.
 */
class DeleteCardCoroutine(private val owner: CreditoViewModel, private val cardId: String) {
    suspend operator fun invoke(): NetworkResponse<ResponseBody> {
        return owner.creditRepository.deleteT1("v1/tarjeta/${cardId}", "Bearer ${owner.preferencesManager.getStringPrefVal("access_token")}")
    }
}
