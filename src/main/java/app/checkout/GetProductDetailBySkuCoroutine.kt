package app.checkout

import com.melvirel.sears.ui.mellaVio.agregarRegalos.MesasRegalosViewModel

// Loads a product of seller 2430 by its SKU.
suspend fun getProductDetailBySKU(viewModel: MesasRegalosViewModel, sku: String) =
    viewModel.repository.getProductsNewApi("products/v1/products?" + "filter_by[seller_id]=" + 2430 + "&" + "filter_by[sku]=" + sku)
