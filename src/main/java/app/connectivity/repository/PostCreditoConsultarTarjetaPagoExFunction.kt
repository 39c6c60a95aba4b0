/*
 * Posts a CardNumberModel request with the auth token to a fixed absolute other-cards endpoint,
 * and the raw response body comes back in a Resource for the caller to parse.
 */
package app.connectivity.repository

import app.model2.CardNumberModel

class PostCreditoConsultarTarjetaPagoExFunction(
    private val repository: ApiRepository,
    private val otherCardsRequest: CardNumberModel,
    private val authToken: String
) {
    
    suspend fun invoke(): Resource<okhttp3.ResponseBody> {
        return repository.connectionModel.postCreditoConsultarTarjetaPagoEx(
            "https://api.shop.example/credito/v1/other-cards/get", 
            otherCardsRequest, 
            authToken
        )
    }
}
