/*
 * Fetches one fixed product query through the injected API with a bearer token and wraps the
 * outcome in an ApiResult: the parsed body on success, the decoded error message on a non-success
 * status, or the caught exception otherwise.
 */
package data.products

import app.remote.api.ProductsApi
import app.response2.ProductsResponse
import app.response2.SalesforceErrorResponse
import com.google.gson.Gson
import result.ApiResult
import kotlin.coroutines.cancellation.CancellationException

class CarritoProductsRepository(
    private val api: ProductsApi
) : AppRoutes {

    override suspend fun fetchProducts(
        token: String
    ): ApiResult<ProductsResponse> {

        return try {

            val response = api.getProductsSalesforce(

                "Bearer $token",

                "product/shopper-products/v1/organizations/f_ecom_example_dev/products?ids=48131093&siteId=ExampleStore"

            )

            if (response.isSuccessful) {

                // A success with an empty body yields an empty ProductsResponse, not an error.
                val body = response.body() ?: ProductsResponse(null)

                ApiResult.Success(body)

            } else {

                // With no error body, fromJson returns null, so reading message throws and the
                // outer catch reports ErrorException.
                val error = Gson().fromJson(
                    response.errorBody()?.string(),
                    SalesforceErrorResponse::class.java
                )

                ApiResult.ErrorBody(error.message)
            }

        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as an ErrorException.
            throw e
        } catch (e: Exception) {

            ApiResult.ErrorException(e)
        }
    }
}
