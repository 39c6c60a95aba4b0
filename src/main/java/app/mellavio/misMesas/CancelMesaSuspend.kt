package app.mellavio.misMesas

import app.connectivity.repository.PatchFunction
import app.json.toRequestBody
import org.json.JSONObject

suspend fun MellaVioMisMesasViewModel.cancelarMesa(
    mesaId: String,
    body: JSONObject
): Any? {

    // mesaId goes into the path as is.
    val url = "gift-table/v1/gift-table/$mesaId/cancel"
    return this.apiService.execute(
        PatchFunction(
            apiService = apiService,
            endpoint = url,
            authtoken = "Bearer " + sessionStore.getString("access_token"),
            body = body.toRequestBody()
        )
    )
}
