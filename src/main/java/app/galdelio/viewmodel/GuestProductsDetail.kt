/*
 * Packages the same id-filtered product lookup as the cart side, but through simpleGet, so the
 * result is a raw ResponseBody that the caller must read.
 */
package app.galdelio.viewmodel

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioInvitadoViewModels
import okhttp3.ResponseBody

class GuestProductsDetail(
    private val viewModel: MellaVioInvitadoViewModels,
    private val productId: String
) : suspend () -> NetworkResponse<ResponseBody> {
    override suspend operator fun invoke(): NetworkResponse<ResponseBody> {
        return viewModel.repository.simpleGet("products/v1/products?filter_by[id]=$productId")
    }
}
