/*
 * Forwards a path, request body and auth token to the connection model's patch call and returns
 * the raw response body in a Resource.
 */
package app.connectivity.repository

import okhttp3.RequestBody

class PatchFunction(
    private val repository: ApiRepository,
    private val path: String,
    private val authToken: String,
    private val body: RequestBody
) {
    
    suspend fun invoke(): Resource<okhttp3.ResponseBody> {
        return repository.connectionModel.patch(path, body, authToken)
    }
}
