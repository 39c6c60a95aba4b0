/*
 * Posts a ModelInfoAsociarTarjeta request with the auth token to a fixed absolute credit endpoint
 * and returns the raw response body in a Resource, so callers cannot change the target.
 */
package app.connectivity.repository

import app.model2.ModelInfoAsociarTarjeta

class PostCreditoAsociarTarjetaFunction(
    private val repository: ApiRepository,
    private val cardRequest: ModelInfoAsociarTarjeta,
    private val authToken: String
) {
    
    suspend fun invoke(): Resource<okhttp3.ResponseBody> {
        return repository.connectionModel.postCreditoAsociarTarjeta(
            "https://api.shop.example/credito/v1/internet/card", 
            cardRequest, 
            authToken
        )
    }
}
