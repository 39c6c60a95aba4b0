/*
 * Requests the wish list with a bearer header built from the stored access_token each time run is
 * called.
 */
package app.products

import com.melvirel.sears.ui.miCuenta.wishlist.WishListViewModel

class GetWishListCoroutine(private val viewModel: WishListViewModel) {

    suspend fun run() = viewModel.apiRepository.getAuthorizedRequest(
        "app/v1/wish-list",
        "Bearer ${viewModel.preferencesManager.getString("access_token")}"
    )
}
