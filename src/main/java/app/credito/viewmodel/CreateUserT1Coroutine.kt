package app.credito.viewmodel

import app.model2.CreditClientModel

/**
 * The bearer token comes from "access_token" at call time. The result is returned as Any.
 */
class CreateUserT1Coroutine(private val owner: CreditoViewModel, private val request: CreditClientModel) {
    suspend operator fun invoke(): Any {
        return  owner.apiRepository.createUserT1(request,"Bearer ${owner.preferences.getString("access_token")}")

    }
}
