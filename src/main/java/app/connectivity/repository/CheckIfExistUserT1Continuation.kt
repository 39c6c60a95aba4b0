/*
 * Passes the user id and auth token to connectionModel.checkIfExistUserT1 and returns its Response
 * unchanged.
 */
package app.connectivity.repository

import retrofit2.Response

suspend fun checkIfExistUserT1Continuation(
    repository: ApiRepository,
    userId: String,
    authToken: String,
): Response<CreditCustomerModel> = repository.connectionModel.checkIfExistUserT1(userId, authToken)
