/*
 * Passes the user id and auth token to connectionModel.getCreditStatus and returns a Response
 * typed as CreditCustomerModel.
 */
package app.connectivity.repository

import retrofit2.Response

suspend fun getCreditStatusContinuation(
    repository: ApiRepository,
    userId: String,
    authToken: String,
): Response<CreditCustomerModel> = repository.connectionModel.getCreditStatus(userId, authToken)
