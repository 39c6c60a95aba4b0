/*
 * Fetches all subsidiaries from the sellers endpoint through the view model's repository.
 */
package viewmodel.storelocator

import com.melvirel.sears.viewModels.LocalizadorTiendasViewModel

suspend fun getTiendasAll(viewModel: LocalizadorTiendasViewModel) =
    viewModel.repository.simpleGet("sellers/v1/subsidiaries")
