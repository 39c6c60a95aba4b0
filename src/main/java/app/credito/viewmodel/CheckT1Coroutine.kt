/*
 * Asks the API whether a T1 client exists, putting clientId in a relative path and sending the
 * stored bearer token.
 */
package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel

class CheckT1Coroutine(private val owner: CreditoViewModel, private val clientId: String) {
    suspend operator fun invoke(): Any {
        return owner.apiRepository.checkIfExistUserT1("t1pagos/v2/clients/${clientId}", "Bearer ${owner.preferencesManager.getStringPrefVal("access_token")}")
    }
}
