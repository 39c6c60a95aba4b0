/*
 * Turns the static-content image call into an ApiResult, separating thrown errors, unsuccessful
 * responses and empty bodies.
 */
package app.data.images

import app.store.mobile.data.api.assets.StaticContentApi
import com.google.gson.Gson
import model.ScanResultProvider
import result.ApiResult
import kotlin.coroutines.cancellation.CancellationException

class ImageResponseHandler(private val imageService: StaticContentApi) :
    SuspendFetch {
    override suspend fun fetch(): ApiResult<ArrayList<ScanResultProvider>> {

        val response = try {
            imageService.getImage()
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of becoming an error
            // result.
            throw error
        } catch (error: Exception) {

            return ApiResult.ErrorException(error)
        }
        return try {
            if(response.isSuccessful) {
                // A null body yields a one-item list holding ScanResultProvider(0).
                ApiResult.Success(response.body() ?: arrayListOf(ScanResultProvider(0)))
            } else {
                // The error JSON is parsed as ApiResult.ErrorBody and its errorBody field
                // rewrapped; parse failures fall to the catch below.
                ApiResult.ErrorBody(
                    Gson().fromJson(
                        response.errorBody()?.string(),
                        ApiResult.ErrorBody::class.java
                    ).errorBody
                )
            }
        } catch (error: Exception) {
            ApiResult.ErrorException(error)
        }
    }
}
