/*
 * Packages a GET of one cart as a suspend function value, using the id passed in rather than the
 * view model's cartId, so each invoke makes one repository call.
 */
package app.galdelio.viewmodel

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioCarritoViewModel
import okhttp3.ResponseBody

class CartLoad(
    private val viewModel: MellaVioCarritoViewModel,
    private val cartId: String
) : suspend () -> NetworkResponse<ResponseBody> {
    override suspend operator fun invoke(): NetworkResponse<ResponseBody> {
        return viewModel.repository.simpleGet("gift-table/v1/gift-table-cart/$cartId")
    }
}
