/*
 * Posts a CreditPeriod request to the path the caller gives, sends a separate CSC key alongside
 * the token, and returns the raw response body in a Resource.
 */
package app.connectivity.repository

import app.model2.CreditPeriod

class PostCreditoEstadoDeCuentaCscKeyFunction(
    private val repository: ApiRepository,
    private val path: String,
    private val statementRequest: CreditPeriod,
    private val cscKey: String,
    private val token: String
) {
    
    suspend fun invoke(): Resource<okhttp3.ResponseBody> {
        return repository.connectionModel.postCreditoEstadoDeCuentaCscKey(path, statementRequest, cscKey, token)
    }
}
