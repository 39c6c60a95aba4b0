/*
 * Sends the query and clicked index to the view model's algoliaLogs client as a
 * "clickedObjectIDsAfterSearch" event.
 */
package app.search3

internal class SendEventCoroutine(
    private val viewModel: SearchViewModel,
    private val query: String,
    private val index: Int,
) {
    suspend operator fun invoke() {
        viewModel.algoliaLogs.client.sendEvent(query, index, "clickedObjectIDsAfterSearch")
    }
}
