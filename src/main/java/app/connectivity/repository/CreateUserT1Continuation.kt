/*
 * Forwards the client body and token to connectionModel.createUserT1 under the fixed path
 * "t1pagos/v2/clients" and returns its Response unchanged.
 */
package app.connectivity.repository

import app.model2.CreditClientModel
import retrofit2.Response

suspend fun createUserT1Continuation(
    repository: ApiRepository,
    userBody: CreditClientModel,
    userToken: String,
): Response<CreditClientResponseModel1> =
    repository.connectionModel.createUserT1("t1pagos/v2/clients", userBody, userToken)
