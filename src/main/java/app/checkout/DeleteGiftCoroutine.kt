package app.checkout

import com.melvirel.sears.ui.mellaVio.agregarRegalos.MesasRegalosViewModel

// Removes a product from the gift table.
suspend fun delete(viewModel: MesasRegalosViewModel, giftTableId: String, productId: String) =
    viewModel.repository.deleteByUrl("gift-table/v1/gift-table/" + giftTableId + "/products?product_id=" + productId)
