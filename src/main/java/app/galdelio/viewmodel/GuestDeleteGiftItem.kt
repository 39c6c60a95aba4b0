/*
 * Packages the same variant deletion as the cart-side class, bound to the guest view model, so
 * each invoke sends one URL to deleteByUrl.
 */
package app.galdelio.viewmodel

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioInvitadoViewModels
import okhttp3.ResponseBody

class GuestDeleteGiftItem(
    private val viewModel: MellaVioInvitadoViewModels,
    private val productId: String,
    private val variantId: String
) : suspend () -> NetworkResponse<ResponseBody> {
    override suspend operator fun invoke(): NetworkResponse<ResponseBody> {
        // The view model's cartId is read at call time, so it must be set before invoking.
        return viewModel.repository.deleteByUrl(
            "gift-table/v1/gift-table-cart/${viewModel.cartId}?product_sears_id=$productId&variant_sears_id=$variantId"
        )
    }
}
