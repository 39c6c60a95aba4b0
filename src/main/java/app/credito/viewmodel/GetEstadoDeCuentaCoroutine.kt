/*
 * Requests a card's statement download by posting the ModelCreditoPeriodoED body to an absolute
 * URL built from cardNumber and noInternet, passing two stored preference values alongside.
 */
package app.credito.viewmodel

import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.models.ModelCreditoEstadoDeCuentaResponse
import com.melvirel.sears.models.ModelCreditoPeriodoED

class GetEstadoDeCuentaCoroutine(private val owner: CreditoViewModel, private val cardNumber: String, private val noInternet: String, private val request: ModelCreditoPeriodoED) {
    suspend operator fun invoke(): NetworkResponse<ModelCreditoEstadoDeCuentaResponse> {
        // cardNumber goes into the path and noInternet into the query, both inserted as given;
        // csc-key is passed unchanged while the token gains the Bearer prefix.
        return owner.apiRepository.postCreditoEstadoDeCuentaCscKey("https://api.retail.example/credito-tienda/v1/cards/$cardNumber/download-statement?NoInternet=$noInternet",
            request, owner.preferencesManager.getStringPrefVal("csc-key"), "Bearer ${owner.preferencesManager.getStringPrefVal("access_token")}")
    }
}
