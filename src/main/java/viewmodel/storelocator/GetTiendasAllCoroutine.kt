package viewmodel.storelocator

/**
 * Unfiltered request that returns subsidiaries with no sku or seller restriction.
 */
suspend fun getTiendasAll(viewModel: LocalizadorTiendasViewModel) =
    viewModel.repository.fetchSubsidiaries("sellers/v1/subsidiaries")
