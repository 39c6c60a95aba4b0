/*
 * Packages a product lookup filtered by one id as a suspend function value; getProductsNewApi
 * returns a NetworkResponse typed as ResponseNewApiProduct instead of a raw ResponseBody.
 */
package app.galdelio.viewmodel

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioCarritoViewModel
import com.melvirel.sears.models.ResponseNewApiProduct

class CartProductsDetail(
    private val viewModel: MellaVioCarritoViewModel,
    private val productId: String
) : suspend () -> NetworkResponse<ResponseNewApiProduct> {
    override suspend operator fun invoke(): NetworkResponse<ResponseNewApiProduct> {
        return viewModel.repository.getProductsNewApi("products/v1/products?filter_by[id]=$productId")
    }
}
