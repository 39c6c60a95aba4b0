package app.checkout

// Loads the gift table as seen by its owner.
suspend fun get(viewModel: MesasRegalosViewModel, giftTableId: String) =
    viewModel.repository.get("gift-table/v1/gift-table/" + giftTableId + "?is_guest=false")
