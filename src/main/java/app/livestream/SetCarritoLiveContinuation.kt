package app.livestream

import app.json.toRequestBody
import app.ui8.LaunchActivity
import org.json.JSONObject

@Suppress("unused")
internal class SetCarritoLiveContinuation(private val viewModel: LiveStreamViewModel, private val carrito: JSONObject) {

    // Posts the cart to the live endpoint, authorized with the stored access token.
    suspend operator fun invoke(): Any? {
        val body = carrito.toRequestBody()
        // The token is read from preferences on every call, so a refreshed token applies without
        // rebuilding this object.
        return viewModel.repository.postCarrito(
            "live/v1/carrito",body,"Bearer ".plus(LaunchActivity.preferencesManager.getString("access_token"))
        )
    }
}
