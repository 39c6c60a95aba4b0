/*
 * Fetches subsidiaries filtered by the given SKU, with the seller id fixed in the query string.
 */
package viewmodel.storelocator

import com.melvirel.sears.viewModels.LocalizadorTiendasViewModel

suspend fun getTiendasSku(viewModel: LocalizadorTiendasViewModel, sku: String) =
    viewModel.repository.simpleGet("sellers/v1/subsidiaries?sku=$sku&seller_id=2430")
