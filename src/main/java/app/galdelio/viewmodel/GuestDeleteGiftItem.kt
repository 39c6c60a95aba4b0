package app.galdelio.viewmodel

class GuestDeleteGiftItem(
    private val viewModel: MellaVioInvitadoViewModels,
    private val productId: String,
    private val variantId: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // The table id is read from the guest view model when invoked, not passed in.
        return viewModel.repository.deleteByUrl(
            "gift-table/v1/gift-table-cart/${viewModel.giftTableId}?product_sears_id=$productId&variant_sears_id=$variantId"
        )
    }
}
