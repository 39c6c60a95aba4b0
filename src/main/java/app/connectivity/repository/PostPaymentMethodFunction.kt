/*
 * Posts the body with the auth token to a fixed relative path and returns ResponsePaymentMethod.
 * The caller's path is passed as a separate third argument.
 */
package app.connectivity.repository

import okhttp3.RequestBody

class PostPaymentMethodFunction(
    private val repository: ApiRepository,
    private val path: String,
    private val authToken: String,
    private val body: RequestBody
) {
    
    suspend fun invoke(): Resource<ResponsePaymentMethod> {
        return repository.connectionModel.postPaymentMethod("caja/api/formas-de-pago", body, path, authToken)
    }
}
