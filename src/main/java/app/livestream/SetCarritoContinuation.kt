/*
 * Holds one cart JSON; invoking it serializes the cart and posts it for the view model's stream,
 * returning the repository's result.
 */
package app.livestream

import app.json.toRequestBody
import org.json.JSONObject

@Suppress("unused")
internal class SetCarritoContinuation(private val viewModel: LiveStreamViewModel, private val carrito: JSONObject) {

    suspend operator fun invoke(): Any? {
        val streamId = viewModel.streamId
        val body = carrito.toRequestBody()
        return viewModel.repository.postLiveCarrito(streamId, body)
    }
}
