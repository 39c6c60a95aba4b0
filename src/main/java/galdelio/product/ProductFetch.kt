/*
 * Adds a product lookup to the size view model, querying the product API filtered by the given
 * EAN.
 */
package galdelio.product

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.models.ResponseNewApiProduct
import com.melvirel.sears.ui.mellaVio.agregarRegalos.viewModels.MellaVioAddProductSizeViewModel

suspend fun MellaVioAddProductSizeViewModel.getProduct(ean: String): NetworkResponse<ResponseNewApiProduct> = repository.getProductsNewApi("products/v1/products?filter_by[id]=$ean")
