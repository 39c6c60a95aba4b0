/*
 * Sends the JSON as a DELETE body through the repository, with a bearer token from preferences.
 */
package app.products

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.ui.miCuenta.wishlist.WishListViewModel
import okhttp3.ResponseBody
import org.json.JSONObject

class DeleteWishListProductCoroutine(
    private val viewModel: WishListViewModel,
    private val requestJson: JSONObject
){
    suspend fun run(): NetworkResponse<ResponseBody> {
        // The token is read on each call, so a newly stored access_token is picked up.
        val body = createRequestBody(requestJson)
        return viewModel.apiRepository.deleteWithBody(
            "Bearer ${viewModel.preferencesManager.getString("access_token")}",
            body
        )
    }
}
