package caja.formasPago.viewModels

import app.connectivity.repository.PutT1Continuation
import app.json.toRequestBody
import org.json.JSONObject

/**
 * Goes through apiT1Repository, with no csc-key or bearer header added here.
 */
suspend fun CajaTarjetaCreditoViewModel.editTc(tarjetaId: String, body: JSONObject): Any {
    return apiT1Repository.execute(
        PutT1Continuation(
            apiT1Repository,
            "v1/tarjeta/${tarjetaId}",
            body.toRequestBody()
        )
    )
}
