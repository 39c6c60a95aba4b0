/*
 * Packages a POST of a caller-built JSON payload as a suspend function value, and returns the raw
 * Retrofit Response instead of a NetworkResponse.
 */
package app.galdelio.viewmodel

import com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioCarritoViewModel
import com.melvirel.sears.connectivity.api.createRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

class CartInitBox(
    private val viewModel: MellaVioCarritoViewModel,
    private val payload: JSONObject
) : suspend () -> Response<ResponseBody> {
    override suspend operator fun invoke(): Response<ResponseBody> {
        // The call goes through connectionModel rather than through the repository's own request
        // methods.
        return viewModel.repository.connectionModel.simplePost(
            "caja/api/inicio/mesa-regalos",
            createRequestBody(payload)
        )
    }
}
