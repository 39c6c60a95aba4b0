package app.galdelio.viewmodel

class GuestLoadTables(
    private val viewModel: MellaVioInvitadoViewModels,
    private val customerId: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Requests only page 1 of the customer's tables; no further pages here.
        return viewModel.repository.simpleGet("gift-table/v1/gift-table?customer_sears_id=$customerId&page=1")
    }
}
