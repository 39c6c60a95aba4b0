/*
 * Packages the deletion of one product variant from a cart as a suspend function value, so each
 * invoke sends one URL to the repository's deleteByUrl.
 */
package app.galdelio.viewmodel

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioCarritoViewModel
import okhttp3.ResponseBody

class CartDeleteGiftItem(
    private val viewModel: MellaVioCarritoViewModel,
    private val productId: String,
    private val variantId: String
) : suspend () -> NetworkResponse<ResponseBody> {
    override suspend operator fun invoke(): NetworkResponse<ResponseBody> {
        // cartId is read from the view model when invoke runs, not when this object is built.
        return viewModel.repository.deleteByUrl(
            "gift-table/v1/gift-table-cart/${viewModel.cartId}?product_sears_id=$productId&variant_sears_id=$variantId"
        )
    }
}
