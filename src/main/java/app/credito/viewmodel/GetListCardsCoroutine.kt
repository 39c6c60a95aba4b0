package app.credito.viewmodel

/**
 * Absolute URL with clientId in the path. The stored bearer token is attached.
 */
class GetListCardsCoroutine(private val owner: CreditoViewModel, private val clientId: String) {
    suspend operator fun invoke(): Any {
        return owner.apiT1Repository.getCreditoListCards("https://api.retail.example/t1pagos/v2/clients/$clientId/cards",
            "Bearer ${owner.preferences.getString("access_token")}"
        )
    }
}
