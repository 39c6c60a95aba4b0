/*
 * POSTs the request JSON through the wish-list view model's repository, passing the reference's
 * current string as the first argument.
 */
package app.products

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.ui.miCuenta.wishlist.WishListViewModel
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import org.json.JSONObject

class AddToCartCoroutine(
    private val viewModel: WishListViewModel,
    private val productIdRef: Ref.ObjectRef<String>,
    private val requestJson: JSONObject
) {
    suspend fun run(): NetworkResponse<ResponseBody> {

        // This is read when run is called, so a change made to the reference before then is seen.
        val productId = productIdRef.element

        return viewModel.apiRepository.simplePost(
            productId,
            createRequestBody(requestJson)
        )
    }
}
