package app.credito.viewmodel

import app.model2.CardCvv

/**
 * cardId fills a relative path. CardCvv is sent without a bearer header.
 */
class GetInfoCardCoroutine(private val owner: CreditoViewModel, private val cardId: String, private val request: CardCvv) {
    suspend operator fun invoke(): Any {
        return owner.apiT1Repository.putCreditoInfoCardT1("v1/tarjeta/${cardId}", request)
    }
}
