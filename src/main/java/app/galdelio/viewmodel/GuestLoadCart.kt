package app.galdelio.viewmodel

class GuestLoadCart(
    private val viewModel: MellaVioInvitadoViewModels,
    private val customerId: String,
    private val giftTableId: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // The cart is found by customer and table together rather than by a cart id.
        return viewModel.repository.simpleGet(
            "gift-table/v1/gift-table-cart?customer_sears_id=$customerId&gifttable_id=$giftTableId"
        )
    }
}
