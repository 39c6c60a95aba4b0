package app.checkout

// Loads a product by its id.
suspend fun getProductDetail(viewModel: MesasRegalosViewModel, productId: String) =
    viewModel.repository.getProductDetail("products/v1/products?filter_by[id]=" + productId)
