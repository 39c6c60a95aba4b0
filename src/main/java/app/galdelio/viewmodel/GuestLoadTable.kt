/*
 * Packages a GET of one gift table by its id as a suspend function value, with is_guest fixed to
 * false no matter who calls.
 */
package app.galdelio.viewmodel

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioInvitadoViewModels
import okhttp3.ResponseBody

class GuestLoadTable(
    private val viewModel: MellaVioInvitadoViewModels,
    private val giftTableId: String
) : suspend () -> NetworkResponse<ResponseBody> {
    override suspend operator fun invoke(): NetworkResponse<ResponseBody> {
        return viewModel.repository.simpleGet("gift-table/v1/gift-table/$giftTableId?is_guest=false")
    }
}
