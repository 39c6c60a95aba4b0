package app.galdelio.viewmodel

class GuestProductsDetail(
    private val viewModel: MellaVioInvitadoViewModels,
    private val productId: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Same product lookup as the cart side, filtering the product list by one id.
        return viewModel.repository.getProductsNewApi("products/v1/products?filter_by[id]=$productId")
    }
}
