package app.checkout

// Removes a product from the gift table.
suspend fun delete(viewModel: MesasRegalosViewModel, giftTableId: String, productId: String) =
    viewModel.repository.delete("gift-table/v1/gift-table/" + giftTableId + "/products?product_id=" + productId)
