package app.livestream

import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.ui.liveStream.LiveStreamViewModel
import org.json.JSONObject

@Suppress("unused")
internal class SetCarritoLiveContinuation(private val viewModel: LiveStreamViewModel, private val carrito: JSONObject) {

    // Posts the cart to the live endpoint, authorized with the stored access token.
    suspend operator fun invoke(): Any? {
        val body = createRequestBody(carrito)
        // The token is read from preferences on every call, so a refreshed token applies without
        // rebuilding this object.
        return viewModel.repository.postWithBody(
            "live/v1/carrito",body,"Bearer ".plus(viewModel.preferencesManager.getString("access_token"))
        )
    }
}
