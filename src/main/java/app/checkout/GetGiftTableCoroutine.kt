package app.checkout

import com.melvirel.sears.ui.mellaVio.agregarRegalos.MesasRegalosViewModel

// Loads the gift table as seen by its owner.
suspend fun get(viewModel: MesasRegalosViewModel, giftTableId: String) =
    viewModel.repository.simpleGet("gift-table/v1/gift-table/" + giftTableId + "?is_guest=false")
