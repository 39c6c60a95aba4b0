package app.credito.viewmodel

/**
 * The path is relative. The bearer token is read from preferences on each call.
 */
class CheckT1Coroutine(private val owner: CreditoViewModel, private val clientId: String) {
    suspend operator fun invoke(): Any {
        return owner.apiRepository.checkIfExistUserT1("t1pagos/v2/clients/${clientId}", "Bearer ${owner.preferences.getString("access_token")}")
    }
}
