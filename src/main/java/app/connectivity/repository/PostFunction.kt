/*
 * Posts a prebuilt RequestBody with the auth token to the path the caller gives and expects the
 * result typed as ResponseAddCard.
 */
package app.connectivity.repository

import okhttp3.RequestBody

class PostFunction(
    private val repository: ApiRepository,
    private val path: String,
    private val authToken: String,
    private val body: RequestBody
) {
    
    suspend fun invoke(): Resource<ResponseAddCard> {
        return repository.connectionModel.post(path, body, authToken)
    }
}
