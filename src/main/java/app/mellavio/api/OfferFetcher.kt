/*
 * Fetches the offer from the static content API and wraps the outcome in an ApiResult. A 2xx
 * response becomes Success, and any other status is parsed from its JSON error body with Gson into
 * ErrorBody. Exceptions become ErrorException, except cancellation, which is rethrown.
 */
package app.mellavio.api

import app.store.mobile.data.api.assets.StaticContentApi
import app.offers.OfferResponse
import com.google.gson.Gson
import result.ApiResult
import kotlin.coroutines.cancellation.CancellationException

class OfferFetcher(val api : StaticContentApi) : AppRoutes {
    override suspend fun fetchOffer(): ApiResult<OfferResponse> = try {

        val response = api.getOffer()

        try {

            // Any 2xx code counts as success; other codes fall to the error branch.
            when (response.isSuccessful) {

                true -> {
                    // An empty body becomes OfferResponse(null), so Success never wraps null.
                    val success = response.body() ?: OfferResponse(null)
                    ApiResult.Success(success)
                }

                else -> {
                    val gson = Gson()
                    val responseBody = response.errorBody()?.string()
                    // A missing or unparseable error body makes this throw, and the inner catch
                    // turns that into ErrorException.
                    val exceptionApiError = gson.fromJson(responseBody, ApiResult.ErrorBody::class.java)
                    ApiResult.ErrorBody(exceptionApiError.errorBody)
                }
            }

        } catch (e: Exception) {
            ApiResult.ErrorException(e)
        }

    } catch (exception: CancellationException) {
        // Rethrowing lets coroutine cancellation propagate instead of being reported as a failed
        // result.
        throw exception
    } catch (exception: Exception) {
        ApiResult.ErrorException(exception)
    }
}
