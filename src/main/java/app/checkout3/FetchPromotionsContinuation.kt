/*
 * Provides the promotions request as a suspend function object: each call reads the csc-key and
 * access token from the view model's session storage and calls getCscKey on the promotions path
 * with a Bearer authorization header.
 */
package app.checkout3

import com.melvirel.sears.ui.caja.promocionesSears.CajaPromocionesSearsViewModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import okhttp3.ResponseBody

class FetchPromotionsContinuation(
    private val viewModel: CajaPromocionesSearsViewModel
) : suspend () -> NetworkResponse<ResponseBody> {

    override suspend fun invoke(): NetworkResponse<ResponseBody> {
        val preferences = viewModel.sessionStorage
        return viewModel.repository.getCscKey(
            "caja/api/v2/promociones",
            preferences.getString("csc-key"),
            "Bearer ${preferences.getString("access_token")}"
        )
    }
}
