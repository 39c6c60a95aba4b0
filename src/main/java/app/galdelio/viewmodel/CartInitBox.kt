package app.galdelio.viewmodel

import app.json.toRequestBody
import org.json.JSONObject

class CartInitBox(
    private val viewModel: MellaVioCarritoViewModel,
    private val payload: JSONObject
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Sends the payload as the request body; the reply is passed back untyped.
        return viewModel.repository.simplePost(
            "caja/api/inicio/mesa-regalos",
            payload.toRequestBody()
        )
    }
}
