/*
 * Posts the CardSwitchModel request to the path the caller supplies, with the auth token, and
 * returns the raw response body wrapped in a Resource.
 */
package app.connectivity.repository

import app.model2.CardSwitchModel

class PostCreditoApagarTarjetaFunction(
    private val repository: ApiRepository,
    private val path: String,
    private val cardRequest: CardSwitchModel,
    private val authToken: String
) {
    
    suspend fun invoke(): Resource<okhttp3.ResponseBody> {
        return repository.connectionModel.postCreditoApagarTarjeta(path, cardRequest, authToken)
    }
}
