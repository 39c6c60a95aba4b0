/*
 * Passes a list of object ids, with the event name purchasedObjectIDsAfterSearch, to the Algolia
 * repository's fetchObjectIds.
 */
package app.caja.coroutines

/**
 * Envía evento de compra.
 */
class SendEventSuspend(
    private val viewModel: CajaMainViewModel,
    private val objectIds: ArrayList<String>, 
) {

    suspend fun send() {
        // The return value is discarded.
        viewModel.useCaseLogsAlgolia.algoliaRepository.fetchObjectIds(
            objectIds,
            "purchasedObjectIDsAfterSearch"
        )
    }

}
