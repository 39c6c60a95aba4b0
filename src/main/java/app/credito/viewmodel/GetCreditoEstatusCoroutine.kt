package app.credito.viewmodel

/**
 * Absolute URL with folio as a query parameter. The stored bearer token is attached.
 */
class GetCreditoEstatusCoroutine(private val owner: CreditoViewModel, private val folio: String) {
    suspend operator fun invoke(): Any {
        return owner.apiRepository.getCreditStatus("https://api.retail.example/credito-tienda/v1/requests/status?Folio=$folio",
            "Bearer ${owner.preferences.getString("access_token")}")
    }
}
