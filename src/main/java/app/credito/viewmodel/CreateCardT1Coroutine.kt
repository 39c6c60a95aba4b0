package app.credito.viewmodel

import app.model2.CreditCardModel

/**
 * No bearer header is passed here. The raw result is returned as Any.
 */
class CreateCardT1Coroutine(private val owner: CreditoViewModel, private val request: CreditCardModel) {
    suspend operator fun invoke(): Any {
        return owner.apiT1Repository.createCardT1(request)
    }
}
