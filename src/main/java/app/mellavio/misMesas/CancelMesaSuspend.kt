/*
 * Sends a PATCH to the cancel endpoint of one gift table through the view model's repository. The
 * stored access token goes in as a bearer header, and the given JSON object becomes the request
 * body.
 */
package app.mellavio.misMesas

import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.ui.mellaVio.misMesas.viewModels.MellaVioMisMesasViewModel
import okhttp3.ResponseBody
import org.json.JSONObject

suspend fun MellaVioMisMesasViewModel.cancelarMesa(
    mesaId: String,
    body: JSONObject
): NetworkResponse<ResponseBody> {

    val url = "gift-table/v1/gift-table/$mesaId/cancel"
    return this.apiRepository.patch(
            url = url,
            token = "Bearer " + preferencesManager.getString("access_token"),
            body = createRequestBody(body)
    )
}
