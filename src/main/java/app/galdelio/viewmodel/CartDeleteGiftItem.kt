package app.galdelio.viewmodel

class CartDeleteGiftItem(
    private val viewModel: MellaVioCarritoViewModel,
    private val productId: String,
    private val variantId: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // The table id comes from the view model when invoked; product and variant go in the
        // query.
        return viewModel.repository.deleteByUrl(
            "gift-table/v1/gift-table-cart/${viewModel.giftTableId}?product_sears_id=$productId&variant_sears_id=$variantId"
        )
    }
}
