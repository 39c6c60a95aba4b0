package app.galdelio.viewmodel

class CartLoad(
    private val viewModel: MellaVioCarritoViewModel,
    private val cartId: String
) : suspend () -> Any? {
    /**
     * Unlike the delete, the cart id is passed in, not read from the view model.
     */
    override suspend operator fun invoke(): Any? {
        return viewModel.repository.simpleGet("gift-table/v1/gift-table-cart/$cartId")
    }
}
