package app.checkout

import com.melvirel.sears.ui.mellaVio.agregarRegalos.MesasRegalosViewModel

// Loads a product by its id.
suspend fun getProductDetail(viewModel: MesasRegalosViewModel, productId: String) =
    viewModel.repository.getProductsNewApi("products/v1/products?filter_by[id]=" + productId)
