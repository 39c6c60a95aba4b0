/*
 * Registers a T1 client from ModelCreditClient through the API repository, with the stored access
 * token as bearer, and hands back the raw result as Any.
 */
package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.models.ModelCreditClient

class CreateUserT1Coroutine(private val owner: CreditoViewModel, private val request: ModelCreditClient) {
    suspend operator fun invoke(): Any {
        return  owner.apiRepository.createUserT1(request,"Bearer ${owner.preferencesManager.getStringPrefVal("access_token")}")

    }
}
