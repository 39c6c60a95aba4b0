package app.credito.viewmodel

/**
 * cardId becomes the final path segment. No bearer header is passed.
 */
class DeleteCardCoroutine(private val owner: CreditoViewModel, private val cardId: String) {
    suspend operator fun invoke(): Any {
        return owner.apiT1Repository.deleteT1("v1/tarjeta/${cardId}")
    }
}
