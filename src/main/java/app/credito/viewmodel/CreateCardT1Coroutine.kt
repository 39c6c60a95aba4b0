/*
 * Creates a T1 card from ModelCreditCard through the credit repository, authorised with the stored
 * access token.
 */
package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.models.ModelCreditCard

/**
 * The raw result is returned as Any.
 */
class CreateCardT1Coroutine(private val owner: CreditoViewModel, private val request: ModelCreditCard) {
    suspend operator fun invoke(): Any {
        // The token is read from preferences again on every call.
        return owner.creditRepository.createCardT1(request, "Bearer ${owner.preferencesManager.getStringPrefVal("access_token")}")
    }
}
