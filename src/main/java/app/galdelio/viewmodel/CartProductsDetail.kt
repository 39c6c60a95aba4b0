package app.galdelio.viewmodel

class CartProductsDetail(
    private val viewModel: MellaVioCarritoViewModel,
    private val productId: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Product detail comes from the products list filtered to the one id given.
        return viewModel.repository.getProductsNewApi("products/v1/products?filter_by[id]=$productId")
    }
}
