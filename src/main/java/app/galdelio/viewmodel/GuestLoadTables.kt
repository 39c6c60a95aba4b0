/*
 * Packages a GET of the gift tables listed for one customer id as a suspend function value; page
 * is fixed at 1, so each invoke requests only the first page.
 */
package app.galdelio.viewmodel

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioInvitadoViewModels
import okhttp3.ResponseBody

class GuestLoadTables(
    private val viewModel: MellaVioInvitadoViewModels,
    private val customerId: String
) : suspend () -> NetworkResponse<ResponseBody> {
    override suspend operator fun invoke(): NetworkResponse<ResponseBody> {
        return viewModel.repository.simpleGet("gift-table/v1/gift-table?customer_sears_id=$customerId&page=1")
    }
}
