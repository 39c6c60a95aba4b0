package app.credito.viewmodel

import app.model2.CreditPeriod

/**
 * cardNumber fills the path and noInternet the query string.
 */
class GetEstadoDeCuentaCoroutine(private val owner: CreditoViewModel, private val cardNumber: String, private val noInternet: String, private val request: CreditPeriod) {
    suspend operator fun invoke(): Any {
        // Needs both "csc-key" and "access_token" preferences. Both are read at call time.
        return owner.apiRepository.postCreditoEstadoDeCuentaCscKey("https://api.retail.example/credito-tienda/v1/cards/$cardNumber/download-statement?NoInternet=$noInternet",
            request, owner.preferences.getString("csc-key"), "Bearer ${owner.preferences.getString("access_token")}")
    }
}
