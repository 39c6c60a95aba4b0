/*
 * Posts a ModelLoginAccount request with the auth token to a fixed path and returns the raw
 * response body. Unlike the absolute addresses in the sibling calls, this path is relative.
 */
package app.connectivity.repository

import app.model2.ModelLoginAccount

class PostDeleteAccountFunction(
    private val repository: ApiRepository,
    private val deleteAccountRequest: ModelLoginAccount,
    private val authToken: String
) {
    
    suspend fun invoke(): Resource<okhttp3.ResponseBody> {
        return repository.connectionModel.postDeleteAccount(
            "app/v1/delete-account", 
            deleteAccountRequest, 
            authToken
        )
    }
}
