package app.galdelio.viewmodel

class GuestLoadTable(
    private val viewModel: MellaVioInvitadoViewModels,
    private val giftTableId: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Fetches one table by id, always sending is_guest=false in the query.
        return viewModel.repository.simpleGet("gift-table/v1/gift-table/$giftTableId?is_guest=false")
    }
}
