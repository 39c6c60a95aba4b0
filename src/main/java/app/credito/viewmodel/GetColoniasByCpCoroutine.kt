package app.credito.viewmodel

/**
 * postalCode goes straight into the relative zoning path. No auth header is sent.
 */
class GetColoniasByCpCoroutine(private val owner: CreditoViewModel, private val postalCode: String) {
    suspend operator fun invoke(): Any {
        return owner.apiRepository.getCpZoning("shipping/v1/zoning/$postalCode")
    }
}
