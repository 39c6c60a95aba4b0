/*
 * Posts a CreditCardModel3 request with the auth token to a fixed absolute validation endpoint and
 * returns the raw response body wrapped in a Resource.
 */
package app.connectivity.repository

import app.model2.CreditCardModel3

class PostCreditoChangeEdcFunction(
    private val repository: ApiRepository,
    private val edcRequest: CreditCardModel3,
    private val authToken: String
) {
    
    suspend fun invoke(): Resource<okhttp3.ResponseBody> {
        return repository.connectionModel.postCreditoChangeEDC(
            "https://api.shop.example/credito/v1/requests/validate", 
            edcRequest, 
            authToken
        )
    }
}
