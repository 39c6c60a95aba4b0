/*
 * Packages a GET of carts queried by customer id and gift table id as a suspend function value, so
 * no cart id is needed beforehand.
 */
package app.galdelio.viewmodel

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioInvitadoViewModels
import okhttp3.ResponseBody

class GuestLoadCart(
    private val viewModel: MellaVioInvitadoViewModels,
    private val customerId: String,
    private val giftTableId: String
) : suspend () -> NetworkResponse<ResponseBody> {
    override suspend operator fun invoke(): NetworkResponse<ResponseBody> {
        // Both ids go into the query string exactly as given.
        return viewModel.repository.simpleGet(
            "gift-table/v1/gift-table-cart?customer_sears_id=$customerId&gifttable_id=$giftTableId"
        )
    }
}
